/*
 * Produces the OkHttp Interceptor by passing an AuthDao to
 * NetworkModule.Companion.provideInterceptor. get() resolves the AuthDao from its provider on each
 * call, so the interceptor is built with whatever AuthDao the binding yields then. The static
 * helper rejects a null interceptor.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.authentication.AuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_Companion_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule.Companion module;

  /**
   * The constructor only stores this provider, so no AuthDao has to exist when the factory is
   * wired; it is first requested inside get().
   */
  private final Provider<AuthDao> authDaoProvider;

  public NetworkModule_Companion_ProvideInterceptorFactory(NetworkModule.Companion module,
      Provider<AuthDao> authDaoProvider) {
    this.module = module;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, authDaoProvider.get());
  }

  public static NetworkModule_Companion_ProvideInterceptorFactory create(
      NetworkModule.Companion module, Provider<AuthDao> authDaoProvider) {
    return new NetworkModule_Companion_ProvideInterceptorFactory(module, authDaoProvider);
  }

  public static Interceptor provideInterceptor(NetworkModule.Companion instance, AuthDao authDao) {
    return Preconditions.checkNotNull(instance.provideInterceptor(authDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
