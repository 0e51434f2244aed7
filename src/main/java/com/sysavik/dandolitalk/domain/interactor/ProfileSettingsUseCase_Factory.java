/*
 * Builds ProfileSettingsUseCase objects from a SchedulerProvider and a ProfileSettingsRepository
 * held as providers, the same pair that LogoutUseCase_Factory takes. A factory is obtained through
 * create; each get() resolves the providers and passes the results to newInstance, which runs the
 * constructor with the scheduler before the repository.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsUseCase_Factory implements Factory<ProfileSettingsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

  public ProfileSettingsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSettingsRepositoryProvider = profileSettingsRepositoryProvider;
  }

  @Override
  public ProfileSettingsUseCase get() {
    // Both dependencies are fetched again on every call, and the returned use case is always a new
    // object.
    return newInstance(schedulerProvider.get(), profileSettingsRepositoryProvider.get());
  }

  public static ProfileSettingsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    return new ProfileSettingsUseCase_Factory(schedulerProvider, profileSettingsRepositoryProvider);
  }

  public static ProfileSettingsUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSettingsRepository profileSettingsRepository) {
    // Can be called directly with ready objects, bypassing the providers.
    return new ProfileSettingsUseCase(schedulerProvider, profileSettingsRepository);
  }
}
