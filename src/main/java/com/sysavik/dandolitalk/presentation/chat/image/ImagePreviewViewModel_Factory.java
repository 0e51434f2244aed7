/*
 * Builds ImagePreviewViewModel instances for Dagger. get creates the view model with its
 * no-argument constructor, then fills the four fields it inherits from the base view model through
 * BaseViewModel_MembersInjector. The four providers are stored at construction and read only
 * inside get, so each get call yields a new view model and queries every provider again. create
 * and newInstance are static shortcuts, one for the constructor and one for the bare construction
 * step.
 */
package com.sysavik.dandolitalk.presentation.chat.image;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ImagePreviewViewModel_Factory(Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public ImagePreviewViewModel get() {
    // Construction has to come first because the inject calls write into an existing object; until
    // the return below, the base fields are still unset.
    ImagePreviewViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static ImagePreviewViewModel_Factory create(
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ImagePreviewViewModel_Factory(reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Returns an object with none of the base fields set; a caller using it directly has to inject
   * them itself, for example with ImagePreviewViewModel_MembersInjector.
   */
  public static ImagePreviewViewModel newInstance() {
    return new ImagePreviewViewModel();
  }
}
