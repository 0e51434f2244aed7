/*
 * Sets the four members AuthViewModel inherits from its base view model on an instance that
 * already exists, using the base class's static injection helpers. It covers the same four
 * dependencies that AuthViewModel_Factory applies after construction and leaves the constructor
 * arguments alone, so it fits a view model built some other way.
 */
package com.sysavik.dandolitalk.presentation.authentication;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Keeps the providers unresolved. Every injectMembers call asks each of them again.
   */
  public AuthViewModel_MembersInjector(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, with the same effect as the
   * constructor.
   */
  public static MembersInjector<AuthViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AuthViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    // Order matches the factory's post-construction steps: pusher, scheduler provider, loading
    // handler, logout use case. Injecting an instance that came from AuthViewModel_Factory.get()
    // would call these helpers a second time.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
