/*
 * Supplies the chat API Retrofit by calling the static ChatModule.provideChatApiRetrofit with an
 * OkHttpClient, a SchedulerProvider and a Gson taken from the stored providers. No module instance
 * is held because the module method is static, and the providers are untouched until get() runs.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChatModule_ProvideChatApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public ChatModule_ProvideChatApiRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in parameter order on every call; no Retrofit is cached here.
    return provideChatApiRetrofit(httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static ChatModule_ProvideChatApiRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new ChatModule_ProvideChatApiRetrofitFactory(httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideChatApiRetrofit(OkHttpClient okHttpClient,
      SchedulerProvider schedulerProvider, Gson gson) {
    // A null Retrofit from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ChatModule.provideChatApiRetrofit(okHttpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
