/*
 * Supplies SaveCrewIdUseCase objects to Dagger and needs only a place repository. get() resolves
 * the stored provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.domain.repository.PlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCrewIdUseCase_Factory implements Factory<SaveCrewIdUseCase> {
  private final Provider<PlaceRepository> placeRepositoryProvider;

  public SaveCrewIdUseCase_Factory(Provider<PlaceRepository> placeRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
  }

  @Override
  public SaveCrewIdUseCase get() {
    // The repository is fetched on each call, so the scoping of its provider decides whether
    // several use cases share one repository.
    return newInstance(placeRepositoryProvider.get());
  }

  public static SaveCrewIdUseCase_Factory create(
      Provider<PlaceRepository> placeRepositoryProvider) {
    return new SaveCrewIdUseCase_Factory(placeRepositoryProvider);
  }

  public static SaveCrewIdUseCase newInstance(PlaceRepository placeRepository) {
    return new SaveCrewIdUseCase(placeRepository);
  }
}
