/*
 * Supplies an OkHttpClient for the auth API by resolving an HttpLoggingInterceptor and a plain
 * Interceptor from their providers and passing both to the companion module's
 * provideAuthApiOkHttpClient. get() and the static provideAuthApiOkHttpClient share one path, so a
 * caller that already holds both interceptors can skip the providers.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_Companion_ProvideAuthApiOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Companion instance on which the module method is invoked.
   */
  private final AuthModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AuthModule_Companion_ProvideAuthApiOkHttpClientFactory(AuthModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory stores no result: each get() resolves both providers again and calls the module
    // again.
    return provideAuthApiOkHttpClient(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthApiOkHttpClientFactory create(
      AuthModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AuthModule_Companion_ProvideAuthApiOkHttpClientFactory(module, httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideAuthApiOkHttpClient(AuthModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthApiOkHttpClient(httpLoggingInterceptor, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
