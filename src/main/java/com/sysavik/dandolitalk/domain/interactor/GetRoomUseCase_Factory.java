/*
 * Supplies GetRoomUseCase instances built from a SchedulerProvider and a RoomRepository kept
 * behind providers. create wraps the providers into a factory, get() resolves them on each
 * request, and newInstance takes the resolved pair and calls the constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoomUseCase_Factory implements Factory<GetRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetRoomUseCase get() {
    // One new GetRoomUseCase per call; the factory keeps no state beyond the two providers.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static GetRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new GetRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static GetRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    // Argument order is scheduler first, then repository.
    return new GetRoomUseCase(schedulerProvider, roomRepository);
  }
}
