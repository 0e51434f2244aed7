/*
 * Builds SplashViewModel instances for dependency injection. get first creates the view model
 * through newInstance with the three use cases its constructor takes. It then sets the four
 * dependencies inherited from BaseViewModel (pusher, scheduler provider, loading handler and
 * logout use case) through BaseViewModel_MembersInjector. All seven providers are held from
 * construction, and each get call asks every one of them for a value. Each call therefore returns
 * a new view model with every field filled.
 */
package com.sysavik.dandolitalk.presentation.splash;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

  /**
   * This and the next three providers are not constructor arguments. They supply the base class's
   * fields after the instance is built.
   */
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SplashViewModel_Factory(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.createUserTokenUseCaseProvider = createUserTokenUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance =
        newInstance(
            loginStatusUseCaseProvider.get(),
            getMembersUseCaseProvider.get(),
            createUserTokenUseCaseProvider.get());
    // These fields are set only after the constructor has run, so SplashViewModel's constructor
    // and property initialisers cannot rely on them.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers as the constructor and builds the factory through a static
   * call.
   */
  public static SplashViewModel_Factory create(
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SplashViewModel_Factory(
        loginStatusUseCaseProvider,
        getMembersUseCaseProvider,
        createUserTokenUseCaseProvider,
        reactivePusherProvider,
        schedulerProvider,
        loadingHandlerProvider,
        logoutUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor arguments alone. The base class fields stay unset
   * unless the caller injects them, as get does.
   */
  public static SplashViewModel newInstance(LoginStatusUseCase loginStatusUseCase,
      GetMembersUseCase getMembersUseCase, CreateUserTokenUseCase createUserTokenUseCase) {
    return new SplashViewModel(loginStatusUseCase, getMembersUseCase, createUserTokenUseCase);
  }
}
