/*
 * Supplies the auth API Retrofit by calling the static AuthModule.provideAuthApiRetrofit with an
 * OkHttpClient, a SchedulerProvider and a Gson, each taken from its provider when get() runs.
 * create() and the constructor only store the providers, so nothing is resolved until get().
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvideAuthApiRetrofitFactory(Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are queried in parameter order on every call; no Retrofit is kept between calls.
    return provideAuthApiRetrofit(httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static AuthModule_ProvideAuthApiRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AuthModule_ProvideAuthApiRetrofitFactory(httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideAuthApiRetrofit(OkHttpClient okHttpClient,
      SchedulerProvider schedulerProvider, Gson gson) {
    // A null Retrofit from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AuthModule.provideAuthApiRetrofit(okHttpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
