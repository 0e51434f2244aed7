/*
 * Supplies an HttpLoggingInterceptor by calling the companion module's
 * provideHttpLoggingInterceptor, which takes no inputs, so the factory holds only the companion
 * instance and no providers.
 */
package com.sysavik.dandolitalk.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ChatModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ChatModule.Companion module;

  public ChatModule_Companion_ProvideHttpLoggingInterceptorFactory(ChatModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each get() calls the module again and returns whatever it builds; nothing is kept here.
    return provideHttpLoggingInterceptor(module);
  }

  public static ChatModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      ChatModule.Companion module) {
    return new ChatModule_Companion_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ChatModule.Companion instance) {
    // Null from the module raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
