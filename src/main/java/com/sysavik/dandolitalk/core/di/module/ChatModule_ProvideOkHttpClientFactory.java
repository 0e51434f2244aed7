/*
 * Assembles the OkHttpClient from three dependencies, each held as a Provider: a logging
 * interceptor, a general Interceptor and an Authenticator. get resolves all three and hands them
 * to the static provideOkHttpClient. That method calls ChatModule.provideOkHttpClient and throws a
 * NullPointerException with a fixed message if the result is null. The constructor and create are
 * interchangeable ways to build the factory.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ChatModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * This is a separate binding from the HttpLoggingInterceptor one, because a
   * Provider<HttpLoggingInterceptor> is not a Provider<Interceptor> in Java generics.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ChatModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are read in argument order on every call, so each get asks ChatModule
    // for a client again.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static ChatModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new ChatModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      Authenticator authenticator) {
    return Preconditions.checkNotNull(ChatModule.provideOkHttpClient(httpLoggingInterceptor, interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
