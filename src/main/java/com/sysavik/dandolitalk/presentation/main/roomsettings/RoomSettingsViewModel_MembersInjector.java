/*
 * Sets the four base-class members (reactive pusher, scheduler provider, loading handler and
 * logout use case) on a RoomSettingsViewModel that already exists. Each value comes from its own
 * provider and is passed on to the matching setter in BaseViewModel_MembersInjector, the same
 * sequence RoomSettingsViewModel_Factory.get() runs after construction.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSettingsViewModel_MembersInjector implements MembersInjector<RoomSettingsViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Stores the providers without calling them; no value is resolved until injectMembers runs.
   */
  public RoomSettingsViewModel_MembersInjector(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RoomSettingsViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new RoomSettingsViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(RoomSettingsViewModel instance) {
    // Each call asks every provider again, so injecting the same instance twice replaces the
    // earlier values with whatever the providers return next.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
