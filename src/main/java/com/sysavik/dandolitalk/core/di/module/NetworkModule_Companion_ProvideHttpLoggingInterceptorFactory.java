/*
 * Supplies the HttpLoggingInterceptor created by
 * NetworkModule.Companion.provideHttpLoggingInterceptor. It depends only on the companion
 * instance, and each get() calls that method again.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule.Companion module;

  public NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory(
      NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static form for callers that already hold the companion. A null return fails at once with a
   * NullPointerException carrying the message shown.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      NetworkModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
