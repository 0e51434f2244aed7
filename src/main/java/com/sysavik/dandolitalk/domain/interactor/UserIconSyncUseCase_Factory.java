/*
 * Supplies UserIconSyncUseCase objects to Dagger by combining a scheduler with a profile settings
 * repository. The constructor and create only record the two providers, and get() is the one place
 * where they are resolved. newInstance then builds the use case with the scheduler as the first
 * argument and the repository as the second.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIconSyncUseCase_Factory implements Factory<UserIconSyncUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on each get() call rather than at construction, so which repository instance is used
   * depends on how its own provider is scoped.
   */
  private final Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

  public UserIconSyncUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSettingsRepositoryProvider = profileSettingsRepositoryProvider;
  }

  @Override
  public UserIconSyncUseCase get() {
    return newInstance(schedulerProvider.get(), profileSettingsRepositoryProvider.get());
  }

  public static UserIconSyncUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    return new UserIconSyncUseCase_Factory(schedulerProvider, profileSettingsRepositoryProvider);
  }

  public static UserIconSyncUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSettingsRepository profileSettingsRepository) {
    return new UserIconSyncUseCase(schedulerProvider, profileSettingsRepository);
  }
}
