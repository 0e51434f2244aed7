/*
 * Builds GalleryPickerViewModel instances in two phases: constructor arguments first, then four
 * members declared on the base view model. get drives both phases from seven providers kept since
 * construction. newInstance covers only the constructor phase, for callers that supply the base
 * members another way, such as through GalleryPickerViewModel_MembersInjector, which sets the same
 * four members in the same order.
 */
package com.sysavik.dandolitalk.presentation.main.file;

import android.content.Context;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPickerViewModel_Factory implements Factory<GalleryPickerViewModel> {
  private final Provider<ExternalStorageUseCase> externalStorageUseCaseProvider;

  private final Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public GalleryPickerViewModel_Factory(
      Provider<ExternalStorageUseCase> externalStorageUseCaseProvider,
      Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.externalStorageUseCaseProvider = externalStorageUseCaseProvider;
    this.externalStorageFolderUseCaseProvider = externalStorageFolderUseCaseProvider;
    this.contextProvider = contextProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Each call queries every provider once and returns a view model built with new, so two calls
   * give two instances even if the providers return shared dependencies.
   */
  @Override
  public GalleryPickerViewModel get() {
    // The constructor runs before any of the four setters below, so work done inside the
    // constructor cannot rely on the reactive pusher, scheduler provider, loading handler or
    // logout use case being set by this path.
    GalleryPickerViewModel instance = newInstance(externalStorageUseCaseProvider.get(), externalStorageFolderUseCaseProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order. It
   * does no work beyond wrapping them.
   */
  public static GalleryPickerViewModel_Factory create(
      Provider<ExternalStorageUseCase> externalStorageUseCaseProvider,
      Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider,
      Provider<Context> contextProvider, Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new GalleryPickerViewModel_Factory(externalStorageUseCaseProvider, externalStorageFolderUseCaseProvider, contextProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Constructs the view model with its three constructor dependencies only. The returned object
   * still lacks the four base members until a caller injects them.
   */
  public static GalleryPickerViewModel newInstance(ExternalStorageUseCase externalStorageUseCase,
      ExternalStorageFolderUseCase externalStorageFolderUseCase, Context context) {
    return new GalleryPickerViewModel(externalStorageUseCase, externalStorageFolderUseCase, context);
  }
}
