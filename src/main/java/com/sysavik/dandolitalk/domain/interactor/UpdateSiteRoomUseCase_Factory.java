/*
 * Builds UpdateSiteRoomUseCase objects for Dagger from a scheduler provider and a room repository
 * provider, the same pair of dependencies the room update factory takes. The providers are stored
 * untouched until get(), which resolves both and calls newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSiteRoomUseCase_Factory implements Factory<UpdateSiteRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public UpdateSiteRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public UpdateSiteRoomUseCase get() {
    // Each call looks up both dependencies again and constructs a new use case, so the factory
    // holds no state beyond its providers.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static UpdateSiteRoomUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new UpdateSiteRoomUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static UpdateSiteRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new UpdateSiteRoomUseCase(schedulerProvider, roomRepository);
  }
}
