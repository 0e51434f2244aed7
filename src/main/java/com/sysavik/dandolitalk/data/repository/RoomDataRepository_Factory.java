/*
 * Builds RoomDataRepository objects for Dagger from ten javax.inject Providers, one for each
 * constructor dependency, and resolves none of them until get is called. create is a static form
 * of the constructor. get pulls one value from every provider and hands them to newInstance.
 * newInstance calls the repository constructor directly, so a caller that already holds the ten
 * objects can skip the providers entirely.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.data.entity.mapper.PreferenceDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper;
import com.sysavik.dandolitalk.data.service.business.PreferenceService;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.data.service.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can itself be passed wherever a
 * Provider<RoomDataRepository> is expected.
 */
public final class RoomDataRepository_Factory implements Factory<RoomDataRepository> {
  /**
   * Each of the ten fields holds a provider rather than a resolved dependency, so building the
   * factory fetches nothing; all resolution is deferred to get.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<RoomDataMapper> roomDataMapperProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PreferenceDataMapper> preferenceDataMapperProvider;

  private final Provider<UserDataMapper> userDataMapperProvider;

  private final Provider<RoomService> roomServiceProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<CrewDao> crewDaoProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public RoomDataRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<RoomDataMapper> roomDataMapperProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceDataMapper> preferenceDataMapperProvider,
      Provider<UserDataMapper> userDataMapperProvider,
      Provider<RoomService> roomServiceProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CrewDao> crewDaoProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.roomDataMapperProvider = roomDataMapperProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.authDaoProvider = authDaoProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceDataMapperProvider = preferenceDataMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.crewDaoProvider = crewDaoProvider;
  }

  @Override
  public RoomDataRepository get() {
    // Every call fetches values from all ten providers, evaluated left to right in parameter
    // order, and builds a new repository. Whether dependencies are shared between calls depends
    // only on what each provider returns. If a provider throws, the providers after it are not
    // asked and no repository is built.
    return newInstance(networkHandlerProvider.get(), roomDataMapperProvider.get(), chatServiceProvider.get(), authDaoProvider.get(), preferenceServiceProvider.get(), preferenceDataMapperProvider.get(), userDataMapperProvider.get(), roomServiceProvider.get(), errorConverterProvider.get(), crewDaoProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it adds no behaviour of
   * its own.
   */
  public static RoomDataRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<RoomDataMapper> roomDataMapperProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceDataMapper> preferenceDataMapperProvider,
      Provider<UserDataMapper> userDataMapperProvider,
      Provider<RoomService> roomServiceProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CrewDao> crewDaoProvider) {
    return new RoomDataRepository_Factory(networkHandlerProvider, roomDataMapperProvider, chatServiceProvider, authDaoProvider, preferenceServiceProvider, preferenceDataMapperProvider, userDataMapperProvider, roomServiceProvider, errorConverterProvider, crewDaoProvider);
  }

  public static RoomDataRepository newInstance(NetworkHandler networkHandler,
      RoomDataMapper roomDataMapper, ChatService chatService, AuthDao authDao,
      PreferenceService preferenceService, PreferenceDataMapper preferenceDataMapper,
      UserDataMapper userDataMapper, RoomService roomService, ErrorConverter errorConverter,
      CrewDao crewDao) {
    // The argument order here must stay in step with the RoomDataRepository constructor's
    // parameter list, since this is the only place the ten dependencies are wired into it.
    return new RoomDataRepository(networkHandler, roomDataMapper, chatService, authDao, preferenceService, preferenceDataMapper, userDataMapper, roomService, errorConverter, crewDao);
  }
}
