package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.RoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RemoveMemberFromSiteUseCase instances from a SchedulerProvider and a RoomRepository,
 * using the room repository even though the work concerns a member. create stores the two
 * providers, get() resolves them per request, and newInstance forwards the resolved objects to the
 * constructor.
 */
public final class RemoveMemberFromSiteUseCase_Factory implements Factory<RemoveMemberFromSiteUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RoomRepository> roomRepositoryProvider;

  public RemoveMemberFromSiteUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  @Override
  public RemoveMemberFromSiteUseCase get() {
    // Each call resolves both providers and yields a distinct use case; scoping comes only from
    // the bindings behind the providers.
    return newInstance(schedulerProvider.get(), roomRepositoryProvider.get());
  }

  public static RemoveMemberFromSiteUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RoomRepository> roomRepositoryProvider) {
    return new RemoveMemberFromSiteUseCase_Factory(schedulerProvider, roomRepositoryProvider);
  }

  public static RemoveMemberFromSiteUseCase newInstance(SchedulerProvider schedulerProvider,
      RoomRepository roomRepository) {
    // Expects the scheduler first and the room repository second, as the constructor does.
    return new RemoveMemberFromSiteUseCase(schedulerProvider, roomRepository);
  }
}
