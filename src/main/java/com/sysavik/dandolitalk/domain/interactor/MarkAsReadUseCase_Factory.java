/*
 * Hands out MarkAsReadUseCase instances built from a SchedulerProvider and a RoomRepository behind
 * providers. create wraps the providers into a factory, get() resolves both on each request, and
 * newInstance calls the constructor with the resolved scheduler and repository in that order.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadUseCase_Factory implements Factory<MarkAsReadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public MarkAsReadUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public MarkAsReadUseCase get() {
    // Nothing is cached, so every call returns a new MarkAsReadUseCase and asks both providers
    // again.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static MarkAsReadUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new MarkAsReadUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static MarkAsReadUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    return new MarkAsReadUseCase(schedulerProvider, roomRepository);
  }
}
