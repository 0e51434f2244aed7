/*
 * Supplies the auth API OkHttpClient through the static AuthModule.provideAuthApiOkHttpClient,
 * feeding it an HttpLoggingInterceptor and an Interceptor resolved from the two stored providers.
 * Unlike the companion-based factory it keeps no module instance, because the module method is
 * called statically.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideAuthApiOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the logging interceptor handed to the module as its first argument.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AuthModule_ProvideAuthApiOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves both providers again and calls the module again; this class caches
    // nothing.
    return provideAuthApiOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static AuthModule_ProvideAuthApiOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AuthModule_ProvideAuthApiOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideAuthApiOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor) {
    // A null client is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthModule.provideAuthApiOkHttpClient(httpLoggingInterceptor, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
