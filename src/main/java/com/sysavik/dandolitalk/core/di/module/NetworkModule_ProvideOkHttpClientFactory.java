/*
 * Creates the OkHttpClient through the static NetworkModule.provideOkHttpClient. It combines a
 * logging interceptor, an Interceptor and an Authenticator resolved from providers on each get().
 * The static helper throws a NullPointerException on a null client, and the factory keeps no
 * client of its own, so reuse depends on how the binding is scoped.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in argument order: logging interceptor, then Interceptor, then
    // Authenticator. The first one that throws stops the rest.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, authenticatorProvider);
  }

  /**
   * Lets a caller that already holds the three values build the client directly. The parameter
   * order follows the module method.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor interceptor, Authenticator authenticator) {
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(httpLoggingInterceptor, interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
