/*
 * Provides FileModule's HttpLoggingInterceptor through a Dagger Factory that takes no inputs. get
 * defers to the static provide method, which calls FileModule.provideHttpLoggingInterceptor and
 * fails fast on null.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class FileModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static FileModule_ProvideHttpLoggingInterceptorFactory create() {
    // The factory has no state to hold, so one lazily loaded instance from InstanceHolder serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNull(FileModule.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FileModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new FileModule_ProvideHttpLoggingInterceptorFactory();
  }
}
