/*
 * Creates CreateUserTokenUseCase objects for Dagger from four providers: a scheduler and three
 * repositories for rooms, chat tokens and places. The constructor and create only store the
 * providers. get resolves all four and passes them to newInstance, which calls the use case
 * constructor with the scheduler first.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ChatTokenRepository;
import com.sysavik.dandolitalk.domain.repository.PlaceRepository;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The four provider fields are resolved together on every get; none of them is read anywhere else
 * in this factory.
 */
public final class CreateUserTokenUseCase_Factory implements Factory<CreateUserTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<ChatTokenRepository> chatTokenRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  /**
   * Keeps the providers without checking them; a null one surfaces as a NullPointerException only
   * when get is called.
   */
  public CreateUserTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ChatTokenRepository> chatTokenRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.chatTokenRepositoryProvider = chatTokenRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public CreateUserTokenUseCase get() {
    // Providers are asked left to right: scheduler, room, chat token, place. If an earlier one
    // throws, the later ones are never called. Every call yields a new use case object.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get(), chatTokenRepositoryProvider.get(), placeRepositoryProvider.get());
  }

  public static CreateUserTokenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider,
      Provider<ChatTokenRepository> chatTokenRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new CreateUserTokenUseCase_Factory(schedulerProvider, roomRepositoryProvider, chatTokenRepositoryProvider, placeRepositoryProvider);
  }

  /**
   * Order is scheduler, room repository, chat token repository, place repository, and it must stay
   * in step with the use case constructor.
   */
  public static CreateUserTokenUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository, ChatTokenRepository chatTokenRepository,
      PlaceRepository placeRepository) {
    return new CreateUserTokenUseCase(schedulerProvider, roomRepository, chatTokenRepository, placeRepository);
  }
}
