/*
 * Supplies GetAllRoomsUseCase objects through Dagger's Factory contract by resolving a
 * SchedulerProvider and a RoomRepository from two stored providers. The static create wraps the
 * providers, get() resolves them, and newInstance takes already resolved values and runs the
 * constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllRoomsUseCase_Factory implements Factory<GetAllRoomsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetAllRoomsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetAllRoomsUseCase get() {
    // Both providers are asked again on every call and a new use case is built each time, so
    // whether the scheduler or repository is shared depends only on how those providers are bound.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static GetAllRoomsUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new GetAllRoomsUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static GetAllRoomsUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new GetAllRoomsUseCase(schedulerProvider, roomRepository);
  }
}
