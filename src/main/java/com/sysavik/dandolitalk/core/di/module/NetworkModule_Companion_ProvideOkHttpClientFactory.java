/*
 * Assembles the OkHttpClient from a logging interceptor, a general Interceptor and an
 * Authenticator, delegating construction to NetworkModule.Companion.provideOkHttpClient. get()
 * resolves the three providers in argument order and passes their values through the static
 * helper, which throws a NullPointerException if the module method returns null. The only state is
 * the module and the providers, so nothing is reused between calls.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * The factory keeps the providers, not their values. If those bindings are unscoped, each get()
   * can receive fresh interceptor and authenticator instances.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_Companion_ProvideOkHttpClientFactory(NetworkModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved first, then the Interceptor, then the Authenticator. An
    // exception from an earlier provider means the later ones are never called.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpClientFactory create(
      NetworkModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, interceptorProvider, authenticatorProvider);
  }

  /**
   * Public and static, so a caller holding all three values can build the client without Provider
   * wrappers. A null result still throws here.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      Authenticator authenticator) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, interceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
