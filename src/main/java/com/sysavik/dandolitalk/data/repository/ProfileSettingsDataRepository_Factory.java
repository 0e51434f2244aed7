/*
 * Supplies ProfileSettingsDataRepository instances built from seven dependencies: UserService,
 * RoomService and ChatService, a ProfileSettingsDataMapper, the AuthDao and ChatDao, and a
 * PlaceRepository. The factory holds only providers, fixed at construction, and get() turns them
 * into concrete values at call time, passing them to newInstance in the constructor's order. Every
 * get() call returns a new repository object, so sharing one instance has to be arranged by
 * whoever wraps or calls this factory.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.data.dao.ChatDao;
import com.sysavik.dandolitalk.data.entity.mapper.ProfileSettingsDataMapper;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.data.service.business.UserService;
import com.sysavik.dandolitalk.data.service.chat.ChatService;
import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsDataRepository_Factory implements
    Factory<ProfileSettingsDataRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ProfileSettingsDataMapper> profileSettingsDataMapperProvider;

  private final Provider<AuthDao> authDaoProvider;

  /**
   * Declared as the domain-layer PlaceRepository type rather than a data-layer class, so the
   * concrete implementation is whatever the supplied provider returns.
   */
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<RoomService> roomServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatDao> chatDaoProvider;

  public ProfileSettingsDataRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<ProfileSettingsDataMapper> profileSettingsDataMapperProvider,
      Provider<AuthDao> authDaoProvider, Provider<PlaceRepository> placeRepositoryProvider,
      Provider<RoomService> roomServiceProvider, Provider<ChatService> chatServiceProvider,
      Provider<ChatDao> chatDaoProvider) {
    this.userServiceProvider = userServiceProvider;
    this.profileSettingsDataMapperProvider = profileSettingsDataMapperProvider;
    this.authDaoProvider = authDaoProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public ProfileSettingsDataRepository get() {
    // The seven providers are called left to right; an exception from any of them leaves the later
    // ones uncalled and returns no repository.
    return newInstance(userServiceProvider.get(), profileSettingsDataMapperProvider.get(),
        authDaoProvider.get(), placeRepositoryProvider.get(), roomServiceProvider.get(),
        chatServiceProvider.get(), chatDaoProvider.get());
  }

  /**
   * Same effect as the public constructor; the parameters are stored as given and none is resolved
   * here.
   */
  public static ProfileSettingsDataRepository_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<ProfileSettingsDataMapper> profileSettingsDataMapperProvider,
      Provider<AuthDao> authDaoProvider, Provider<PlaceRepository> placeRepositoryProvider,
      Provider<RoomService> roomServiceProvider, Provider<ChatService> chatServiceProvider,
      Provider<ChatDao> chatDaoProvider) {
    return new ProfileSettingsDataRepository_Factory(userServiceProvider, profileSettingsDataMapperProvider, authDaoProvider, placeRepositoryProvider, roomServiceProvider, chatServiceProvider, chatDaoProvider);
  }

  /**
   * Usable directly with ready-made dependencies when no providers are at hand.
   */
  public static ProfileSettingsDataRepository newInstance(UserService userService,
      ProfileSettingsDataMapper profileSettingsDataMapper, AuthDao authDao,
      PlaceRepository placeRepository, RoomService roomService, ChatService chatService,
      ChatDao chatDao) {
    return new ProfileSettingsDataRepository(userService, profileSettingsDataMapper, authDao, placeRepository, roomService, chatService, chatDao);
  }
}
