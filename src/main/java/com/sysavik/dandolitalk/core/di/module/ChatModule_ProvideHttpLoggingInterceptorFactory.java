/*
 * Supplies the HttpLoggingInterceptor that ChatModule builds, as a Dagger Factory with no inputs.
 * Both get and the static provide method hand off to ChatModule.provideHttpLoggingInterceptor and
 * reject a null result.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ChatModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static ChatModule_ProvideHttpLoggingInterceptorFactory create() {
    // The factory holds no state, so every caller shares the one lazily created instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNull(ChatModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ChatModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ChatModule_ProvideHttpLoggingInterceptorFactory();
  }
}
