/*
 * Supplies UpdateRoomUseCase objects to Dagger by pairing a scheduler with a room repository. The
 * factory holds only the two providers; get() resolves them, and newInstance passes them to the
 * constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRoomUseCase_Factory implements Factory<UpdateRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public UpdateRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public UpdateRoomUseCase get() {
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static UpdateRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new UpdateRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  /**
   * Static, so code that already holds a SchedulerProvider and a RoomRepository can build the use
   * case without wrapping them in Provider objects.
   */
  public static UpdateRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new UpdateRoomUseCase(schedulerProvider, roomRepository);
  }
}
