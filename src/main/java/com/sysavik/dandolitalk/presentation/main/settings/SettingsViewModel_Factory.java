/*
 * Builds settings view models on demand. get() resolves the five constructor dependencies from
 * their providers and constructs the view model through newInstance. It then fills the four base
 * view model fields through the base view model's static setters before returning it. create takes
 * the nine providers in the same order as the constructor, and each get() call builds a new
 * instance.
 */
package com.sysavik.dandolitalk.presentation.main.settings;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase;
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The first five providers feed the constructor, and the last four feed base view model fields
   * that are injected after construction.
   */
  private final Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private final Provider<FilePreviewUseCase> filePreviewUseCaseProvider;

  private final Provider<UserIconSyncUseCase> userIconSyncUseCaseProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingsViewModel_Factory(Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider,
      Provider<AuthDao> authDaoProvider, Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<FilePreviewUseCase> filePreviewUseCaseProvider,
      Provider<UserIconSyncUseCase> userIconSyncUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.profileSettingsUseCaseProvider = profileSettingsUseCaseProvider;
    this.authDaoProvider = authDaoProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.filePreviewUseCaseProvider = filePreviewUseCaseProvider;
    this.userIconSyncUseCaseProvider = userIconSyncUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Constructor dependencies must exist before the object does, so they are resolved first. Java
    // evaluates the arguments left to right: profile settings, auth, image upload, file preview,
    // then user icon sync.
    SettingsViewModel instance = newInstance(profileSettingsUseCaseProvider.get(), authDaoProvider.get(), imageUploadUseCaseProvider.get(), filePreviewUseCaseProvider.get(), userIconSyncUseCaseProvider.get());
    // These base fields are assigned only after the constructor returns, so the view model's
    // constructor cannot rely on any value injected here.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // These are the same four fields that the settings view model members injector writes, so both
    // paths leave the base fields set in the same way.
    return instance;
  }

  /**
   * Equivalent to the constructor. It only holds providers and resolves nothing until get() is
   * called.
   */
  public static SettingsViewModel_Factory create(
      Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider,
      Provider<AuthDao> authDaoProvider, Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<FilePreviewUseCase> filePreviewUseCaseProvider,
      Provider<UserIconSyncUseCase> userIconSyncUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingsViewModel_Factory(profileSettingsUseCaseProvider, authDaoProvider, imageUploadUseCaseProvider, filePreviewUseCaseProvider, userIconSyncUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Plain construction with no field injection. A view model made only this way lacks the four
   * base fields until they are injected separately.
   */
  public static SettingsViewModel newInstance(ProfileSettingsUseCase profileSettingsUseCase,
      AuthDao authDao, ImageUploadUseCase imageUploadUseCase, FilePreviewUseCase filePreviewUseCase,
      UserIconSyncUseCase userIconSyncUseCase) {
    return new SettingsViewModel(profileSettingsUseCase, authDao, imageUploadUseCase, filePreviewUseCase, userIconSyncUseCase);
  }
}
