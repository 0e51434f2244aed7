/*
 * Builds the host-API Retrofit through the static NetworkModule.provideHostApiRetrofit. It feeds
 * that method an OkHttpClient, a SchedulerProvider and a Gson drawn from providers. It follows the
 * companion-based Retrofit factory but holds no module reference, since the target method is
 * called statically.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHostApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideHostApiRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are fetched again on every get(); the factory itself holds no
    // Retrofit between calls.
    return provideHostApiRetrofit(httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideHostApiRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideHostApiRetrofitFactory(httpClientProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Throws a NullPointerException with the stated message if NetworkModule returns null, so the
   * Retrofit binding is never null.
   */
  public static Retrofit provideHostApiRetrofit(OkHttpClient httpClient,
      SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(NetworkModule.provideHostApiRetrofit(httpClient, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
