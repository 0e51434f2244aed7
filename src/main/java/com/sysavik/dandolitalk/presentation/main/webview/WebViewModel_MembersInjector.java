/*
 * Injects four base view model dependencies into an existing WebViewModel: a ReactivePusher, a
 * SchedulerProvider, an AppLoadingHandler and a LogoutUseCase. The providers are kept from
 * construction and resolved on each injectMembers call, which delegates every assignment to
 * BaseViewModel_MembersInjector. WebViewModel_Factory.get performs the same four steps on a newly
 * made instance.
 */
package com.sysavik.dandolitalk.presentation.main.webview;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public WebViewModel_MembersInjector(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Only wraps the providers; none of them is resolved until injectMembers.
   */
  public static MembersInjector<WebViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new WebViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Fields are set in a fixed order: pusher, scheduler, loading handler, then logout use case.
    // If a provider throws, injection stops part-way and the remaining fields are not assigned by
    // this call.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
