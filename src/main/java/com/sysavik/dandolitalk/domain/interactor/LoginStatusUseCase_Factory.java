/*
 * Supplies LoginStatusUseCase objects from a single LoginStatusRepository provider; no scheduler
 * is passed in. create wraps that provider, and get() resolves it and passes the repository to
 * newInstance.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.domain.repository.LoginStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStatusUseCase_Factory implements Factory<LoginStatusUseCase> {
  private final Provider<LoginStatusRepository> loginStatusRepositoryProvider;

  public LoginStatusUseCase_Factory(Provider<LoginStatusRepository> loginStatusRepositoryProvider) {
    this.loginStatusRepositoryProvider = loginStatusRepositoryProvider;
  }

  @Override
  public LoginStatusUseCase get() {
    // The repository is fetched again and a new use case built on every call.
    return newInstance(loginStatusRepositoryProvider.get());
  }

  public static LoginStatusUseCase_Factory create(
      Provider<LoginStatusRepository> loginStatusRepositoryProvider) {
    return new LoginStatusUseCase_Factory(loginStatusRepositoryProvider);
  }

  public static LoginStatusUseCase newInstance(LoginStatusRepository loginStatusRepository) {
    return new LoginStatusUseCase(loginStatusRepository);
  }
}
