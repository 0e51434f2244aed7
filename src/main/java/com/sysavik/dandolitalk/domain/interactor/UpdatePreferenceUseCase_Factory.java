/*
 * Builds UpdatePreferenceUseCase objects for Dagger from a scheduler provider and a preference
 * repository provider. The constructor or create stores the two providers unresolved, and they are
 * read only when get() runs. get() then delegates to newInstance, which calls the use case
 * constructor with the scheduler first and the repository second.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePreferenceUseCase_Factory implements Factory<UpdatePreferenceUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public UpdatePreferenceUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public UpdatePreferenceUseCase get() {
    // Both providers are queried anew on each call, and every call produces a new use case.
    return newInstance(schedulerProvider.get(), preferenceRepositoryProvider.get());
  }

  public static UpdatePreferenceUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new UpdatePreferenceUseCase_Factory(schedulerProvider, preferenceRepositoryProvider);
  }

  public static UpdatePreferenceUseCase newInstance(SchedulerProvider schedulerProvider,
      PreferenceRepository preferenceRepository) {
    return new UpdatePreferenceUseCase(schedulerProvider, preferenceRepository);
  }
}
