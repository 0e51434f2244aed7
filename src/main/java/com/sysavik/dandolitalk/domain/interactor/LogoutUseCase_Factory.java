/*
 * Produces LogoutUseCase objects that depend on a SchedulerProvider and a
 * ProfileSettingsRepository, both held behind providers. create builds the factory, get() resolves
 * the two providers for each request, and newInstance is the step that hands the resolved objects
 * to the constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

  public LogoutUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSettingsRepositoryProvider = profileSettingsRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call gives a separate LogoutUseCase; whether it shares a profile settings repository
    // with ProfileSettingsUseCase depends on how that provider is bound.
    return newInstance(schedulerProvider.get(), profileSettingsRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider) {
    return new LogoutUseCase_Factory(schedulerProvider, profileSettingsRepositoryProvider);
  }

  public static LogoutUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSettingsRepository profileSettingsRepository) {
    // Usable without providers when both dependencies are already resolved.
    return new LogoutUseCase(schedulerProvider, profileSettingsRepository);
  }
}
