/*
 * Creates the OkHttpClient for FileModule.Companion from a single logging interceptor. The factory
 * stores the companion instance and a Provider for the interceptor. get resolves the interceptor
 * and calls the companion's provideOkHttpClient through the static helper, which throws a
 * NullPointerException if the result is null.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FileModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final FileModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public FileModule_Companion_ProvideOkHttpClientFactory(FileModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched anew on each call, so two clients share one interceptor only if
    // its Provider returns the same object.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static FileModule_Companion_ProvideOkHttpClientFactory create(FileModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new FileModule_Companion_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(FileModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
