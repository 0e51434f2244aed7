/*
 * Creates VisibleTalkRoomViewModel objects in two stages. The all-rooms use case and the
 * room-preference use case are passed to the constructor, then the reactive pusher, scheduler
 * provider, loading handler and logout use case are written into inherited base view-model fields.
 * Six Providers are held from construction, and each get() call asks every one of them for a value
 * and returns a new view model, with no caching in this class. It matches the hidden-room factory
 * except for the first use case.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibleTalkRoomViewModel_Factory implements Factory<VisibleTalkRoomViewModel> {
  private final Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

  private final Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public VisibleTalkRoomViewModel_Factory(
      Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getAllRoomsUseCaseProvider = getAllRoomsUseCaseProvider;
    this.roomPreferenceUseCaseProvider = roomPreferenceUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public VisibleTalkRoomViewModel get() {
    // Construction must come first because the base-class setters below need an existing instance
    // to write into.
    VisibleTalkRoomViewModel instance = newInstance(getAllRoomsUseCaseProvider.get(), roomPreferenceUseCaseProvider.get());
    // All four of these calls must run before returning; otherwise the view model would reach
    // callers with its base dependencies left unset.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static VisibleTalkRoomViewModel_Factory create(
      Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new VisibleTalkRoomViewModel_Factory(getAllRoomsUseCaseProvider, roomPreferenceUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Constructor-only path: the returned object still lacks the four base fields, which a caller
   * must inject, for example with the matching MembersInjector.
   */
  public static VisibleTalkRoomViewModel newInstance(GetAllRoomsUseCase getAllRoomsUseCase,
      RoomPreferenceUseCase roomPreferenceUseCase) {
    return new VisibleTalkRoomViewModel(getAllRoomsUseCase, roomPreferenceUseCase);
  }
}
