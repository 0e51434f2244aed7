/*
 * Supplies the chat OkHttpClient by resolving an HttpLoggingInterceptor, an Interceptor and an
 * Authenticator from their providers and passing all three, with the stored companion, to the
 * module's provideOkHttpClient. Compared with the auth client factory it adds the Authenticator
 * input. get() and the static provideOkHttpClient share one path ending in a null check.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ChatModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ChatModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Source of the Authenticator handed to the module as its third argument.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public ChatModule_Companion_ProvideOkHttpClientFactory(ChatModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called in parameter order on each get(); nothing is cached, so each
    // call reaches the module again.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static ChatModule_Companion_ProvideOkHttpClientFactory create(
      ChatModule.Companion module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new ChatModule_Companion_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ChatModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      Authenticator authenticator) {
    // A null client raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, interceptor, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
