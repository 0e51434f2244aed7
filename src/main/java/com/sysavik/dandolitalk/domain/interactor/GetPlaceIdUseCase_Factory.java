/*
 * Builds GetPlaceIdUseCase objects from one PlaceRepository provider; unlike most factories here,
 * no scheduler is injected. create wraps the provider, and get() resolves it and passes the
 * repository to newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceIdUseCase_Factory implements Factory<GetPlaceIdUseCase> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  public GetPlaceIdUseCase_Factory(Provider<PlaceRepository> placeRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public GetPlaceIdUseCase get() {
    // The repository is fetched on each call and a new use case is returned every time.
    return newInstance(placeRepositoryProvider.get());
  }

  public static GetPlaceIdUseCase_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new GetPlaceIdUseCase_Factory(placeRepositoryProvider);
  }

  public static GetPlaceIdUseCase newInstance(PlaceRepository placeRepository) {
    return new GetPlaceIdUseCase(placeRepository);
  }
}
