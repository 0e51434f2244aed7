/*
 * Builds a PreferenceService by fetching a Retrofit from the provider and passing it to the static
 * ServiceModule.providePreferenceService, with no module object involved. The result goes through
 * checkNotNull, so a null return is reported as a NullPointerException carrying the message below.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePreferenceServiceFactory implements Factory<PreferenceService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePreferenceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferenceService get() {
    // The Retrofit is re-read from the provider on each call and is not cached in this factory.
    return providePreferenceService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePreferenceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePreferenceServiceFactory(retrofitProvider);
  }

  public static PreferenceService providePreferenceService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.providePreferenceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
