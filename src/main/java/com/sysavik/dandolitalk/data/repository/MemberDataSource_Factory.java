/*
 * Builds MemberDataSource objects from a UserService, a CrewDao, a MemberDataMapper and an
 * ErrorConverter. Providers are stored at construction and read only when get() runs, one after
 * another in parameter order, and each call returns a new MemberDataSource. The resulting object
 * is one of the dependencies MemberDataRepository_Factory takes through its own provider.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.data.service.business.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDataSource_Factory implements Factory<MemberDataSource> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CrewDao> crewDaoProvider;

  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public MemberDataSource_Factory(Provider<UserService> userServiceProvider,
      Provider<CrewDao> crewDaoProvider, Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.userServiceProvider = userServiceProvider;
    this.crewDaoProvider = crewDaoProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public MemberDataSource get() {
    // Nothing is cached, so two calls give two data sources even when the providers return the
    // same service, DAO and mapper objects.
    return newInstance(userServiceProvider.get(), crewDaoProvider.get(),
        memberDataMapperProvider.get(), errorConverterProvider.get());
  }

  public static MemberDataSource_Factory create(Provider<UserService> userServiceProvider,
      Provider<CrewDao> crewDaoProvider, Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new MemberDataSource_Factory(userServiceProvider, crewDaoProvider, memberDataMapperProvider, errorConverterProvider);
  }

  /**
   * Static so it can be called with concrete values, skipping the providers entirely.
   */
  public static MemberDataSource newInstance(UserService userService, CrewDao crewDao,
      MemberDataMapper memberDataMapper, ErrorConverter errorConverter) {
    return new MemberDataSource(userService, crewDao, memberDataMapper, errorConverter);
  }
}
