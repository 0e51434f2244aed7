/*
 * Builds TalkroomsViewModel instances in two stages. First the four constructor dependencies are
 * passed in: the rooms, sort-pinned and update-preference use cases, plus the AuthDao. Then the
 * four members the base view-model type declares are set through BaseViewModel_MembersInjector:
 * ReactivePusher, SchedulerProvider, AppLoadingHandler and LogoutUseCase. All eight dependencies
 * arrive as Providers held in final fields and are only resolved when get runs.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.SortPinnedRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkroomsViewModel_Factory implements Factory<TalkroomsViewModel> {
  private final Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

  private final Provider<SortPinnedRoomsUseCase> sortPinnedRoomsUseCaseProvider;

  private final Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only the Provider handles are stored here, so building the factory creates no dependency.
   * Every lookup is deferred to get.
   */
  public TalkroomsViewModel_Factory(Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<SortPinnedRoomsUseCase> sortPinnedRoomsUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider,
      Provider<AuthDao> authDaoProvider, Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getAllRoomsUseCaseProvider = getAllRoomsUseCaseProvider;
    this.sortPinnedRoomsUseCaseProvider = sortPinnedRoomsUseCaseProvider;
    this.updatePreferenceUseCaseProvider = updatePreferenceUseCaseProvider;
    this.authDaoProvider = authDaoProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public TalkroomsViewModel get() {
    // Each get call builds a new TalkroomsViewModel through newInstance. The factory never caches
    // or reuses an instance.
    TalkroomsViewModel instance = newInstance(getAllRoomsUseCaseProvider.get(), sortPinnedRoomsUseCaseProvider.get(), updatePreferenceUseCaseProvider.get(), authDaoProvider.get());
    // The four base members are set only after the constructor returns. The TalkroomsViewModel
    // constructor therefore cannot rely on the pusher, scheduler, loading handler or logout use
    // case already being present.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // By the time the instance is returned, all eight dependencies are in place: four through the
    // constructor and four through the setters.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the eight Providers in the same order and
   * returns a factory that has not yet resolved any of them.
   */
  public static TalkroomsViewModel_Factory create(
      Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<SortPinnedRoomsUseCase> sortPinnedRoomsUseCaseProvider,
      Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider,
      Provider<AuthDao> authDaoProvider, Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TalkroomsViewModel_Factory(getAllRoomsUseCaseProvider, sortPinnedRoomsUseCaseProvider, updatePreferenceUseCaseProvider, authDaoProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Calls the constructor only, with the four already-resolved values. An instance made this way
   * has no base members until something such as TalkroomsViewModel_MembersInjector sets them.
   */
  public static TalkroomsViewModel newInstance(GetAllRoomsUseCase getAllRoomsUseCase,
      SortPinnedRoomsUseCase sortPinnedRoomsUseCase,
      UpdatePreferenceUseCase updatePreferenceUseCase, AuthDao authDao) {
    return new TalkroomsViewModel(getAllRoomsUseCase, sortPinnedRoomsUseCase, updatePreferenceUseCase, authDao);
  }
}
