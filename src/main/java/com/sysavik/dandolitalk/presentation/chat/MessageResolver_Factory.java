/*
 * Supplies MessageResolver instances built from a room repository and a place repository. get()
 * resolves both providers and passes them, room first, to newInstance, which calls the
 * constructor.
 */
package com.sysavik.dandolitalk.presentation.chat;

import com.sysavik.dandolitalk.domain.repository.PlaceRepository;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageResolver_Factory implements Factory<MessageResolver> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  public MessageResolver_Factory(Provider<RoomRepository> roomRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public MessageResolver get() {
    // Each call builds a new MessageResolver. Whether the repositories are shared between
    // resolvers depends on what the providers return.
    return newInstance(roomRepositoryProvider.get(), placeRepositoryProvider.get());
  }

  public static MessageResolver_Factory create(Provider<RoomRepository> roomRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new MessageResolver_Factory(roomRepositoryProvider, placeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static MessageResolver newInstance(RoomRepository roomRepository,
      PlaceRepository placeRepository) {
    return new MessageResolver(roomRepository, placeRepository);
  }
}
