/*
 * Supplies RoomPreferenceUseCase instances to Dagger by pairing a scheduler with a preference
 * repository. The constructor and create only store the two providers, and nothing is fetched
 * until get(). get() resolves each provider once per call and hands both values to newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomPreferenceUseCase_Factory implements Factory<RoomPreferenceUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public RoomPreferenceUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public RoomPreferenceUseCase get() {
    // The scheduler goes first because the use case constructor takes it first, and every call
    // yields a new object from newInstance.
    return newInstance(schedulerProvider.get(), preferenceRepositoryProvider.get());
  }

  public static RoomPreferenceUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new RoomPreferenceUseCase_Factory(schedulerProvider, preferenceRepositoryProvider);
  }

  public static RoomPreferenceUseCase newInstance(SchedulerProvider schedulerProvider,
      PreferenceRepository preferenceRepository) {
    return new RoomPreferenceUseCase(schedulerProvider, preferenceRepository);
  }
}
