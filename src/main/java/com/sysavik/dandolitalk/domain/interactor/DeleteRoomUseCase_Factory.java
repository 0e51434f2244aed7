/*
 * Creates DeleteRoomUseCase objects for Dagger from a scheduler provider and a RoomRepository
 * provider. It resolves both only in get and hands them to newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRoomUseCase_Factory implements Factory<DeleteRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public DeleteRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public DeleteRoomUseCase get() {
    // Scheduler first, then repository; a new use case is built on each call from whatever the
    // providers return.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static DeleteRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new DeleteRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  /**
   * Constructor shortcut for callers that already have both dependencies.
   */
  public static DeleteRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new DeleteRoomUseCase(schedulerProvider, roomRepository);
  }
}
