/*
 * Builds the OkHttp Interceptor by handing an AuthDao to the static
 * NetworkModule.provideInterceptor. It needs no module instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.authentication.AuthDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AuthDao> authDaoProvider;

  public NetworkModule_ProvideInterceptorFactory(Provider<AuthDao> authDaoProvider) {
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public Interceptor get() {
    // The AuthDao is looked up only when the binding is requested, not when the factory is
    // constructed.
    return provideInterceptor(authDaoProvider.get());
  }

  public static NetworkModule_ProvideInterceptorFactory create(
      Provider<AuthDao> authDaoProvider) {
    return new NetworkModule_ProvideInterceptorFactory(authDaoProvider);
  }

  /**
   * A null interceptor from the module ends in a NullPointerException here.
   */
  public static Interceptor provideInterceptor(AuthDao authDao) {
    return Preconditions.checkNotNull(NetworkModule.provideInterceptor(authDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
