/*
 * Supplies SiteUseCase objects to Dagger from a scheduler provider and a place repository
 * provider. Nothing is resolved until get(), which fetches both and builds a new use case through
 * newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteUseCase_Factory implements Factory<SiteUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  public SiteUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public SiteUseCase get() {
    return newInstance(schedulerProvider.get(), placeRepositoryProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so creating the factory triggers no dependency
   * lookup; lookups happen only in get().
   */
  public static SiteUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new SiteUseCase_Factory(schedulerProvider, placeRepositoryProvider);
  }

  public static SiteUseCase newInstance(SchedulerProvider schedulerProvider,
      PlaceRepository placeRepository) {
    return new SiteUseCase(schedulerProvider, placeRepository);
  }
}
