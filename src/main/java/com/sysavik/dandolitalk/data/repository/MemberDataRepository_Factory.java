/*
 * Assembles MemberDataRepository, the widest of these factories, from nine providers: member and
 * room services, an image upload-link mapper, a member mapper, a NetworkHandler, an
 * ErrorConverter, a CrewDao, a RoomRepository and a MemberDataSource. Fields are set once by the
 * constructor or create and never change. get() resolves all nine in declaration order and passes
 * them to newInstance, which calls the repository constructor directly, so each call produces a
 * distinct repository object.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.data.service.business.MemberService;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDataRepository_Factory implements Factory<MemberDataRepository> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CrewDao> crewDaoProvider;

  /**
   * Typed as the domain-level RoomRepository, so which implementation arrives depends on the
   * provider passed in, not on this class.
   */
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<RoomService> roomServiceProvider;

  /**
   * MemberDataSource is a concrete class in this package with its own factory,
   * MemberDataSource_Factory; the repository receives that object through this provider.
   */
  private final Provider<MemberDataSource> memberDataSourceProvider;

  public MemberDataRepository_Factory(Provider<MemberService> memberServiceProvider,
      Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<CrewDao> crewDaoProvider,
      Provider<RoomRepository> roomRepositoryProvider, Provider<RoomService> roomServiceProvider,
      Provider<MemberDataSource> memberDataSourceProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.upLoadLinkMapperProvider = upLoadLinkMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.crewDaoProvider = crewDaoProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.memberDataSourceProvider = memberDataSourceProvider;
  }

  @Override
  public MemberDataRepository get() {
    // All nine get() calls happen before the repository constructor runs; if one throws, none of
    // the later providers are asked and no repository is built.
    return newInstance(memberServiceProvider.get(), upLoadLinkMapperProvider.get(),
        networkHandlerProvider.get(), memberDataMapperProvider.get(), errorConverterProvider.get(),
        crewDaoProvider.get(), roomRepositoryProvider.get(), roomServiceProvider.get(),
        memberDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only stores the providers and resolves none of them.
   */
  public static MemberDataRepository_Factory create(Provider<MemberService> memberServiceProvider,
      Provider<ImageUpLoadLinkMapper> upLoadLinkMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<CrewDao> crewDaoProvider,
      Provider<RoomRepository> roomRepositoryProvider, Provider<RoomService> roomServiceProvider,
      Provider<MemberDataSource> memberDataSourceProvider) {
    return new MemberDataRepository_Factory(memberServiceProvider, upLoadLinkMapperProvider, networkHandlerProvider, memberDataMapperProvider, errorConverterProvider, crewDaoProvider, roomRepositoryProvider, roomServiceProvider, memberDataSourceProvider);
  }

  /**
   * Lets callers that already hold ready-made dependencies build the repository without wrapping
   * each one in a Provider.
   */
  public static MemberDataRepository newInstance(MemberService memberService,
      ImageUpLoadLinkMapper upLoadLinkMapper, NetworkHandler networkHandler,
      MemberDataMapper memberDataMapper, ErrorConverter errorConverter, CrewDao crewDao,
      RoomRepository roomRepository, RoomService roomService, MemberDataSource memberDataSource) {
    return new MemberDataRepository(memberService, upLoadLinkMapper, networkHandler, memberDataMapper, errorConverter, crewDao, roomRepository, roomService, memberDataSource);
  }
}
