/*
 * Creates the PreferenceService by passing a Retrofit from retrofitProvider to
 * ServiceModule.Companion.providePreferenceService. get() resolves that Retrofit on each call and
 * routes it through the static helper, which rejects a null service with a NullPointerException.
 * The factory holds only the companion and the provider, so it never reuses an earlier service.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_Companion_ProvidePreferenceServiceFactory implements Factory<PreferenceService> {
  private final ServiceModule.Companion module;

  /**
   * Resolved inside get(), not in the constructor, so a Retrofit is built only when a
   * PreferenceService is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_Companion_ProvidePreferenceServiceFactory(ServiceModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module, retrofitProvider.get());
  }

  public static ServiceModule_Companion_ProvidePreferenceServiceFactory create(
      ServiceModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_Companion_ProvidePreferenceServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding the companion and a Retrofit can skip the Provider. A null return
   * throws with the message shown.
   */
  public static PreferenceService providePreferenceService(ServiceModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePreferenceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
