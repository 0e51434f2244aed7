/*
 * Creates CreateRoomUseCase objects for Dagger from a RoomRepository provider and a scheduler
 * provider. get resolves both and forwards them through newInstance to the constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRoomUseCase_Factory implements Factory<CreateRoomUseCase> {
  private final Provider<RoomRepository> roomRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CreateRoomUseCase_Factory(Provider<RoomRepository> roomRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CreateRoomUseCase get() {
    // Unlike the other room factories here, the repository is passed before the scheduler, because
    // that is this constructor's order.
    return newInstance(roomRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CreateRoomUseCase_Factory create(Provider<RoomRepository> roomRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CreateRoomUseCase_Factory(roomRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case straight from ready objects, bypassing the providers.
   */
  public static CreateRoomUseCase newInstance(RoomRepository roomRepository,
      SchedulerProvider schedulerProvider) {
    return new CreateRoomUseCase(roomRepository, schedulerProvider);
  }
}
