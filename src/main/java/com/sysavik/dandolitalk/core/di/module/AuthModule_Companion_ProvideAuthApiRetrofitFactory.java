/*
 * Supplies a Retrofit for the auth API: get() resolves an OkHttpClient, a SchedulerProvider and a
 * Gson, then the static provideAuthApiRetrofit passes them with the stored companion to its
 * provideAuthApiRetrofit method. The static method lets a caller that already has the three
 * objects build the Retrofit without providers.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_Companion_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  /**
   * Companion instance the module call is made on.
   */
  private final AuthModule.Companion module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_Companion_ProvideAuthApiRetrofitFactory(AuthModule.Companion module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right on each call and nothing is cached here, so every get()
    // reaches the module again.
    return provideAuthApiRetrofit(module, httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthApiRetrofitFactory create(AuthModule.Companion module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AuthModule_Companion_ProvideAuthApiRetrofitFactory(module, httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideAuthApiRetrofit(AuthModule.Companion instance,
      OkHttpClient okHttpClient, SchedulerProvider schedulerProvider, Gson gson) {
    // Rejects a null Retrofit with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAuthApiRetrofit(okHttpClient, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
