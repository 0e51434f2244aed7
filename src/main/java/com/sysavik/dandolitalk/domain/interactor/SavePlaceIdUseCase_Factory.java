/*
 * Supplies SavePlaceIdUseCase objects to Dagger from one place repository provider, which create
 * and the constructor only store.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePlaceIdUseCase_Factory implements Factory<SavePlaceIdUseCase> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  public SavePlaceIdUseCase_Factory(Provider<PlaceRepository> placeRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public SavePlaceIdUseCase get() {
    // Each call resolves the provider again and builds a fresh use case through newInstance, so
    // this factory keeps no instance between calls.
    return newInstance(placeRepositoryProvider.get());
  }

  public static SavePlaceIdUseCase_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new SavePlaceIdUseCase_Factory(placeRepositoryProvider);
  }

  public static SavePlaceIdUseCase newInstance(PlaceRepository placeRepository) {
    return new SavePlaceIdUseCase(placeRepository);
  }
}
