/*
 * Builds the host-API Retrofit from an OkHttpClient, a SchedulerProvider and a Gson. get() takes
 * one value from each provider and hands them to NetworkModule.Companion.provideHostApiRetrofit
 * through the static helper. That helper throws a NullPointerException if the module returns null.
 * Because each Provider is resolved at call time, the client and Gson used are whatever their
 * bindings yield at that moment.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_Companion_ProvideHostApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule.Companion module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Holds the SchedulerProvider binding, not the SchedulerProvider type itself; the field name
   * matches the type, but the field is a Provider wrapper.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_Companion_ProvideHostApiRetrofitFactory(
      NetworkModule.Companion module, Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the HTTP client is resolved first. If
    // building it throws, the scheduler and Gson are never requested.
    return provideHostApiRetrofit(module, httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_Companion_ProvideHostApiRetrofitFactory create(
      NetworkModule.Companion module, Provider<OkHttpClient> httpClientProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_Companion_ProvideHostApiRetrofitFactory(module, httpClientProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Takes values that are already resolved, so callers holding them skip the Provider indirection.
   * The argument order must match the module method.
   */
  public static Retrofit provideHostApiRetrofit(NetworkModule.Companion instance,
      OkHttpClient httpClient, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideHostApiRetrofit(httpClient, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
