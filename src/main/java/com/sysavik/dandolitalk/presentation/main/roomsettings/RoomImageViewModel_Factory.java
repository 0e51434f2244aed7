/*
 * Builds RoomImageViewModel instances on request. Each get call constructs a new view model with
 * its no-argument constructor. It then sets four base-class fields, taking one value from each
 * stored provider and writing it through BaseViewModel_MembersInjector. The static newInstance
 * only constructs the object and sets none of those fields, so only get returns a fully supplied
 * view model.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomImageViewModel_Factory implements Factory<RoomImageViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public RoomImageViewModel_Factory(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public RoomImageViewModel get() {
    // Construction must come first because the dependencies are written into the existing object,
    // not passed to the constructor.
    RoomImageViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // Every call returns a new object and this factory keeps no cache, so any sharing of one view
    // model is up to whoever calls get.
    return instance;
  }

  public static RoomImageViewModel_Factory create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Static alias for the constructor, taking the providers in the same order.
    return new RoomImageViewModel_Factory(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  public static RoomImageViewModel newInstance() {
    return new RoomImageViewModel();
  }
}
