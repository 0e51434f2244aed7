/*
 * Creates AddMemberToSiteUseCase objects for Dagger. It keeps a scheduler provider and a
 * RoomRepository provider and resolves both only when get runs.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberToSiteUseCase_Factory implements Factory<AddMemberToSiteUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public AddMemberToSiteUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public AddMemberToSiteUseCase get() {
    // Each call resolves both providers and builds a new use case. The repository is whatever the
    // RoomRepository provider returns, the same binding type the add-to-room factory uses.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static AddMemberToSiteUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new AddMemberToSiteUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static AddMemberToSiteUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    // Scheduler first, then repository, matching this use case's constructor.
    return new AddMemberToSiteUseCase(schedulerProvider, roomRepository);
  }
}
