/*
 * Sets the four injected fields of a BaseViewModel: ReactivePusher, SchedulerProvider,
 * AppLoadingHandler and LogoutUseCase. injectMembers reads each provider once per call and passes
 * the value to a matching static setter, which assigns the package-visible field directly without
 * checks. The view model must receive these before any code that uses them runs.
 */
package com.sysavik.dandolitalk.core.platform;

import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  /**
   * Despite its name, this holds a Provider of SchedulerProvider. Its get() result, not the
   * Provider, is what goes into BaseViewModel.schedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BaseViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The assignments run in a fixed order, but no setter reads another field, so their order does
    // not change the resulting state.
    injectReactivePusher(instance, reactivePusherProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectReactivePusher(BaseViewModel instance, ReactivePusher reactivePusher) {
    instance.reactivePusher = reactivePusher;
  }

  public static void injectSchedulerProvider(BaseViewModel instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectLoadingHandler(BaseViewModel instance,
      AppLoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  /**
   * Like the other setters, it can be called alone to replace a single dependency.
   */
  public static void injectLogoutUseCase(BaseViewModel instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
