/*
 * Supplies the chat API Retrofit: get() resolves an OkHttpClient, a SchedulerProvider and a Gson
 * and hands them, with the stored companion, to the static provideChatApiRetrofit, which calls the
 * companion's method of that name. The constructor and create() only store their arguments, so no
 * provider is touched before get().
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChatModule_Companion_ProvideChatApiRetrofitFactory implements Factory<Retrofit> {
  /**
   * Companion instance on which the chat Retrofit method is invoked.
   */
  private final ChatModule.Companion module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public ChatModule_Companion_ProvideChatApiRetrofitFactory(ChatModule.Companion module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are called on every get(), left to right, and the result is not cached.
    return provideChatApiRetrofit(module, httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static ChatModule_Companion_ProvideChatApiRetrofitFactory create(
      ChatModule.Companion module, Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new ChatModule_Companion_ProvideChatApiRetrofitFactory(module, httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideChatApiRetrofit(ChatModule.Companion instance,
      OkHttpClient okHttpClient, SchedulerProvider schedulerProvider, Gson gson) {
    // A null Retrofit raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatApiRetrofit(okHttpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
