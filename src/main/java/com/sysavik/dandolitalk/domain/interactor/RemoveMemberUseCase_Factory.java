/*
 * Builds RemoveMemberUseCase objects for Dagger from a scheduler provider and a room repository
 * provider. The providers are stored at construction and resolved only inside get(), which passes
 * both results to newInstance. create and newInstance are static entry points: one wraps
 * providers, the other takes resolved values directly.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMemberUseCase_Factory implements Factory<RemoveMemberUseCase> {
  /**
   * Kept unresolved so the scheduler is looked up on every get() call rather than once when the
   * factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public RemoveMemberUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public RemoveMemberUseCase get() {
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static RemoveMemberUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new RemoveMemberUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static RemoveMemberUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new RemoveMemberUseCase(schedulerProvider, roomRepository);
  }
}
