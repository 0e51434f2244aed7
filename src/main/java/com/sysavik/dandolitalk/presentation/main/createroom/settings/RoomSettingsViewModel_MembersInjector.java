/*
 * Sets the four base-view-model fields of a RoomSettingsViewModel that already exists, for an
 * instance that was not built through RoomSettingsViewModel_Factory. Each injectMembers call takes
 * one value from each provider and passes it to BaseViewModel_MembersInjector, in the same order
 * the factory uses. The five constructor dependencies are not handled here, so the view model must
 * already be constructed.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings;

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

  public RoomSettingsViewModel_MembersInjector(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * This is the static form of the constructor; the providers are kept unread until injectMembers
   * is called.
   */
  public static MembersInjector<RoomSettingsViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new RoomSettingsViewModel_MembersInjector(
        reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * A second call overwrites each base field with fresh values from the providers, and nothing
   * here checks whether the fields were already set.
   */
  @Override
  public void injectMembers(RoomSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
