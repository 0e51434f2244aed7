/*
 * Builds AuthViewModel instances in two stages. First, three use cases go through its constructor.
 * Then four more dependencies declared on the base view model are set through the base class's
 * static injectors. get() is the one path that performs both stages, reading seven providers that
 * are fixed when the factory is created, while newInstance performs only the first stage.
 */
package com.sysavik.dandolitalk.presentation.authentication;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Providers for the three constructor arguments, resolved only when get() runs.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider;

  /**
   * Providers for the base view model's members, applied after construction.
   */
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AuthViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.savePushNotificationTokenUseCaseProvider = savePushNotificationTokenUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Constructor arguments are resolved first, in parameter order, so the base-class members have
    // not yet been injected while the AuthViewModel constructor runs.
    AuthViewModel instance = newInstance(loginUseCaseProvider.get(), getMembersUseCaseProvider.get(), savePushNotificationTokenUseCaseProvider.get());
    // Base-class members are set one at a time after construction. Each provider is asked once per
    // get() call, so every call yields a new view model wired with whatever those providers
    // currently return.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It stores the providers and resolves none of them.
   */
  public static AuthViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AuthViewModel_Factory(loginUseCaseProvider, getMembersUseCaseProvider, savePushNotificationTokenUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without setting the base-class
   * members. A caller using this directly has to inject those members itself, for example through
   * AuthViewModel_MembersInjector.
   */
  public static AuthViewModel newInstance(LoginUseCase loginUseCase,
      GetMembersUseCase getMembersUseCase,
      SavePushNotificationTokenUseCase savePushNotificationTokenUseCase) {
    return new AuthViewModel(loginUseCase, getMembersUseCase, savePushNotificationTokenUseCase);
  }
}
