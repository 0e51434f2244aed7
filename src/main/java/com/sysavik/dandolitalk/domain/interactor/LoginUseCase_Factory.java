/*
 * Builds LoginUseCase instances from a LoginRepository and a SchedulerProvider, each behind a
 * provider. Unlike the other factories here, the repository comes first and the scheduler second
 * in the constructor, in create and in newInstance, so calls that reorder arguments must keep this
 * order.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both providers are resolved on every call and a new LoginUseCase is returned each time.
    return newInstance(loginRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, schedulerProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository,
      SchedulerProvider schedulerProvider) {
    // Argument order matches the constructor: repository, then scheduler.
    return new LoginUseCase(loginRepository, schedulerProvider);
  }
}
