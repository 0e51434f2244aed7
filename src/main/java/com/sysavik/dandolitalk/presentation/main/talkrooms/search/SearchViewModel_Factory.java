/*
 * Builds SearchViewModel instances, whose constructor takes no arguments. Every dependency the
 * view model gets is therefore a base view-model member: ReactivePusher, SchedulerProvider,
 * AppLoadingHandler and LogoutUseCase. get first constructs the object through newInstance, then
 * resolves each Provider and passes the value to BaseViewModel_MembersInjector. The four Providers
 * are stored once and read on every get call.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only the four Provider handles are kept, so nothing is resolved until get runs.
   */
  public SearchViewModel_Factory(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new SearchViewModel is created on every call. Right after this line it has none of its
    // base members.
    SearchViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SearchViewModel_Factory(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Returns a view model with no dependencies set. Its four base members stay unset unless the
   * setters in get, or an equivalent injector, are applied afterwards.
   */
  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
