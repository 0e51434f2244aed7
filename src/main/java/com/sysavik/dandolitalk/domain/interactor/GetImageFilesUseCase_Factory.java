/*
 * Builds GetImageFilesUseCase objects on demand from a SchedulerProvider and a RoomRepository
 * reached through javax.inject providers. A factory comes from create, each get() resolves both
 * dependencies and passes them to newInstance, and newInstance calls the constructor with
 * arguments in scheduler-then-repository order.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageFilesUseCase_Factory implements Factory<GetImageFilesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public GetImageFilesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public GetImageFilesUseCase get() {
    // A new use case per call; reuse of the two dependencies rests with the providers, not this
    // factory.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static GetImageFilesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<RoomRepository> roomRepositoryProvider) {
    return new GetImageFilesUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static GetImageFilesUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new GetImageFilesUseCase(schedulerProvider, roomRepository);
  }
}
