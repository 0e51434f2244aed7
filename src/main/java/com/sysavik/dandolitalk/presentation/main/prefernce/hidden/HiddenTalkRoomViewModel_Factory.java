/*
 * Builds HiddenTalkRoomViewModel in two stages: the hidden-room query use case and the
 * room-preference use case are passed to the constructor, then four base view-model dependencies
 * are set as fields. The six Providers are captured once at construction. Every get() call draws
 * fresh values from them and yields a new view model, so any caching or scoping is left to whoever
 * wraps this factory. newInstance is the constructor-only path; get() uses it, and other callers
 * can use it if they perform the field step themselves.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenTalkRoomViewModel_Factory implements Factory<HiddenTalkRoomViewModel> {
  private final Provider<GetHiddenRoomUseCase> hiddenRoomUseCaseProvider;

  private final Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public HiddenTalkRoomViewModel_Factory(
      Provider<GetHiddenRoomUseCase> hiddenRoomUseCaseProvider,
      Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.hiddenRoomUseCaseProvider = hiddenRoomUseCaseProvider;
    this.roomPreferenceUseCaseProvider = roomPreferenceUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public HiddenTalkRoomViewModel get() {
    // The constructor arguments come first because the instance must exist before the base-class
    // setters can write into it.
    HiddenTalkRoomViewModel instance = newInstance(hiddenRoomUseCaseProvider.get(), roomPreferenceUseCaseProvider.get());
    // The order of the four setters is fixed here, but none of them reads another's value in this
    // code; all four must run before get() returns, or the base view model holds unset
    // dependencies.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static HiddenTalkRoomViewModel_Factory create(
      Provider<GetHiddenRoomUseCase> hiddenRoomUseCaseProvider,
      Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new HiddenTalkRoomViewModel_Factory(hiddenRoomUseCaseProvider, roomPreferenceUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Creates the view model without setting the pusher, scheduler, loading handler or logout
   * fields; callers must inject those separately, for example through the matching
   * MembersInjector.
   */
  public static HiddenTalkRoomViewModel newInstance(GetHiddenRoomUseCase hiddenRoomUseCase,
      RoomPreferenceUseCase roomPreferenceUseCase) {
    return new HiddenTalkRoomViewModel(hiddenRoomUseCase, roomPreferenceUseCase);
  }
}
