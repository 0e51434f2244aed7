/*
 * Delivers the HttpLoggingInterceptor made by FileModule.Companion as a Dagger Factory. Unlike the
 * no-argument static variant, it keeps the companion instance and calls its method on every get.
 * Because of that stored field it cannot be a shared singleton, and create returns a new factory
 * each time.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class FileModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final FileModule.Companion module;

  public FileModule_Companion_ProvideHttpLoggingInterceptorFactory(FileModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static FileModule_Companion_ProvideHttpLoggingInterceptorFactory create(FileModule.Companion module) {
    return new FileModule_Companion_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(FileModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
