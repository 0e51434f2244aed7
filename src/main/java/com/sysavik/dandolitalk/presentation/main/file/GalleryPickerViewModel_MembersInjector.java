/*
 * Sets the four members that GalleryPickerViewModel inherits from its base view model on an
 * instance that already exists. All work is delegated to static setters shared with the view-model
 * factory, so this class only binds each provider to the right setter. It matches the second phase
 * of GalleryPickerViewModel_Factory.get, and it is the piece to use when the object was built by
 * newInstance or by other code.
 */
package com.sysavik.dandolitalk.presentation.main.file;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPickerViewModel_MembersInjector implements MembersInjector<GalleryPickerViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public GalleryPickerViewModel_MembersInjector(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<GalleryPickerViewModel> create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new GalleryPickerViewModel_MembersInjector(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(GalleryPickerViewModel instance) {
    // Order follows the factory: reactive pusher, scheduler provider, loading handler, then logout
    // use case. Each provider is read exactly once per call, and an exception from one leaves the
    // earlier members set.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }
}
