/*
 * Produces GetHiddenRoomUseCase instances from a scheduler provider and a room repository provider
 * held in final fields. create builds the factory from the providers, get() resolves them per
 * request, and newInstance is the route get() uses to reach the constructor with concrete values.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHiddenRoomUseCase_Factory implements Factory<GetHiddenRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetHiddenRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetHiddenRoomUseCase get() {
    // Nothing is cached here, so each call yields a distinct GetHiddenRoomUseCase.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static GetHiddenRoomUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<RoomRepository> roomRepositoryProvider) {
    return new GetHiddenRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  /**
   * Usable without any providers, for example in tests that hand in ready objects.
   */
  public static GetHiddenRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new GetHiddenRoomUseCase(schedulerProvider, roomRepository);
  }
}
