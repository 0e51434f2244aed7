/*
 * Creates PlaceDataRepository instances for Dagger from a CrewDao, a UserService, a
 * UserDataMapper, a NetworkHandler and a PlaceDao. The constructor and the static create are
 * equivalent: both just keep the five providers. Work happens in get(), which resolves each
 * provider and forwards the values to newInstance, which in turn invokes the repository
 * constructor with them in the same order.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.data.dao.PlaceDao;
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper;
import com.sysavik.dandolitalk.data.service.business.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDataRepository_Factory implements Factory<PlaceDataRepository> {
  private final Provider<CrewDao> crewDaoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDataMapper> userDataMapperProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * PlaceDao comes last here although CrewDao comes first, and get() and newInstance keep that
   * same order, so the positions must stay aligned if the list changes.
   */
  private final Provider<PlaceDao> placeDaoProvider;

  public PlaceDataRepository_Factory(Provider<CrewDao> crewDaoProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataMapper> userDataMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<PlaceDao> placeDaoProvider) {
    this.crewDaoProvider = crewDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDataMapperProvider = userDataMapperProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.placeDaoProvider = placeDaoProvider;
  }

  @Override
  public PlaceDataRepository get() {
    // Each call builds a new repository; the factory holds no instance between calls.
    return newInstance(crewDaoProvider.get(), userServiceProvider.get(),
        userDataMapperProvider.get(), networkHandlerProvider.get(), placeDaoProvider.get());
  }

  public static PlaceDataRepository_Factory create(Provider<CrewDao> crewDaoProvider,
      Provider<UserService> userServiceProvider, Provider<UserDataMapper> userDataMapperProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<PlaceDao> placeDaoProvider) {
    return new PlaceDataRepository_Factory(crewDaoProvider, userServiceProvider, userDataMapperProvider, networkHandlerProvider, placeDaoProvider);
  }

  public static PlaceDataRepository newInstance(CrewDao crewDao, UserService userService,
      UserDataMapper userDataMapper, NetworkHandler networkHandler, PlaceDao placeDao) {
    return new PlaceDataRepository(crewDao, userService, userDataMapper, networkHandler, placeDao);
  }
}
