/*
 * Sets the four members SearchRoomViewModel takes from its base view-model type: ReactivePusher,
 * SchedulerProvider, AppLoadingHandler and LogoutUseCase. It works on an already constructed
 * instance, using Providers captured at construction. It makes the same setter calls as
 * SearchRoomViewModel_Factory.get does after construction. That lets it complete a view model
 * obtained through newInstance.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomViewModel_MembersInjector implements MembersInjector<SearchRoomViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Holds the Providers unresolved; each one is only asked for a value when injectMembers runs.
   */
  public SearchRoomViewModel_MembersInjector(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<SearchRoomViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SearchRoomViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchRoomViewModel instance) {
    // Only the base members are set here. The SearchRoomUseCase and RoomDataMapper must already
    // have come through the constructor.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    // Each call resolves the Providers again, so injecting one instance twice can replace its
    // members, depending on how each binding is scoped.
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
