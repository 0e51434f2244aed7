/*
 * Supplies the Retrofit instance from FileModule's static provideChatApiRetrofit, taking an
 * OkHttpClient, a SchedulerProvider and a Gson from three Providers. It mirrors the
 * companion-based factory for the same binding but needs no module instance, since the call is
 * static. Each get resolves all three Providers, and the static helper throws a
 * NullPointerException if FileModule returns null.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FileModule_ProvideChatApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public FileModule_ProvideChatApiRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideChatApiRetrofit(httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static FileModule_ProvideChatApiRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new FileModule_ProvideChatApiRetrofitFactory(httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideChatApiRetrofit(OkHttpClient httpClient,
      SchedulerProvider schedulerProvider, Gson gson) {
    // The check guards only the returned Retrofit, and null inputs are passed through unchecked.
    return Preconditions.checkNotNull(FileModule.provideChatApiRetrofit(httpClient, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
