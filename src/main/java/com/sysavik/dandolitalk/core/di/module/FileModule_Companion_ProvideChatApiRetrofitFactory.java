/*
 * Builds the Retrofit instance for FileModule through an instance of FileModule.Companion rather
 * than a static call. get pulls an OkHttpClient, a SchedulerProvider and a Gson from their
 * Providers and passes them, with the stored module, to provideChatApiRetrofit. That method calls
 * the module's method and throws if it returns null. The module reference must be non-null, since
 * every get calls a method on it.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FileModule_Companion_ProvideChatApiRetrofitFactory implements Factory<Retrofit> {
  /**
   * Receiver for the provider call, kept so that get can invoke an instance method rather than a
   * static one.
   */
  private final FileModule.Companion module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public FileModule_Companion_ProvideChatApiRetrofitFactory(FileModule.Companion module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideChatApiRetrofit(module, httpClientProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static FileModule_Companion_ProvideChatApiRetrofitFactory create(FileModule.Companion module,
      Provider<OkHttpClient> httpClientProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new FileModule_Companion_ProvideChatApiRetrofitFactory(module, httpClientProvider, schedulerProvider, gsonProvider);
  }

  public static Retrofit provideChatApiRetrofit(FileModule.Companion instance, OkHttpClient client,
      SchedulerProvider scheduler, Gson gson) {
    return Preconditions.checkNotNull(instance.provideChatApiRetrofit(client, scheduler, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
