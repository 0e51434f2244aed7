/*
 * Produces PushNotificationDataRepository instances from a ChatDao, a ChatService, a
 * PushNotificationDataMapper, a PlaceRepository and a RoomService. The five providers are set
 * once, through the constructor or create, and read only inside get(), which resolves them in
 * parameter order and hands the results to newInstance. Since newInstance always calls the
 * repository constructor, each get() call gives a separate repository object.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.data.dao.ChatDao;
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.data.service.chat.ChatService;
import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationDataRepository_Factory implements
    Factory<PushNotificationDataRepository> {
  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider;

  /**
   * Typed as the domain PlaceRepository, so any implementation the provider returns is accepted
   * here.
   */
  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<RoomService> roomServiceProvider;

  public PushNotificationDataRepository_Factory(Provider<ChatDao> chatDaoProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<RoomService> roomServiceProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.pushNotificationDataMapperProvider = pushNotificationDataMapperProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public PushNotificationDataRepository get() {
    // Arguments are evaluated left to right, so the ChatDao provider is asked first and the
    // RoomService provider last; a failure in any one stops the rest.
    return newInstance(chatDaoProvider.get(), chatServiceProvider.get(),
        pushNotificationDataMapperProvider.get(), placeRepositoryProvider.get(),
        roomServiceProvider.get());
  }

  public static PushNotificationDataRepository_Factory create(
      Provider<ChatDao> chatDaoProvider, Provider<ChatService> chatServiceProvider,
      Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<RoomService> roomServiceProvider) {
    return new PushNotificationDataRepository_Factory(chatDaoProvider, chatServiceProvider, pushNotificationDataMapperProvider, placeRepositoryProvider, roomServiceProvider);
  }

  /**
   * Static and free of providers, so it can build the repository straight from existing objects.
   */
  public static PushNotificationDataRepository newInstance(ChatDao chatDao,
      ChatService chatService, PushNotificationDataMapper pushNotificationDataMapper,
      PlaceRepository placeRepository, RoomService roomService) {
    return new PushNotificationDataRepository(chatDao, chatService, pushNotificationDataMapper, placeRepository, roomService);
  }
}
