/*
 * Produces GetPlacesUseCase instances that depend on a SchedulerProvider and a PlaceRepository,
 * each held behind a provider. create builds the factory, get() resolves both providers per
 * request, and newInstance is the single step that invokes the constructor with the resolved
 * values.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlacesUseCase_Factory implements Factory<GetPlacesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  public GetPlacesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public GetPlacesUseCase get() {
    // No instance is retained, so two calls give two separate GetPlacesUseCase objects.
    return newInstance(schedulerProvider.get(), placeRepositoryProvider.get());
  }

  public static GetPlacesUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new GetPlacesUseCase_Factory(schedulerProvider, placeRepositoryProvider);
  }

  public static GetPlacesUseCase newInstance(SchedulerProvider schedulerProvider,
      PlaceRepository placeRepository) {
    // Expects the scheduler before the repository, matching the constructor's parameter order.
    return new GetPlacesUseCase(schedulerProvider, placeRepository);
  }
}
