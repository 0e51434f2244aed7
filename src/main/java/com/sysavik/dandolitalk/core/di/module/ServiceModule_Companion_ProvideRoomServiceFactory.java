/*
 * Hands Dagger a RoomService by taking a Retrofit from the injected provider and passing it to
 * provideRoomService on the ServiceModule companion object held in the module field. get() and the
 * static helper share one null check, so if the module method returns null, injection fails with a
 * NullPointerException carrying the message below.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.RoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_Companion_ProvideRoomServiceFactory implements Factory<RoomService> {
  private final ServiceModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_Companion_ProvideRoomServiceFactory(ServiceModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomService get() {
    // A Retrofit is requested from the provider on every get(); this factory caches nothing
    // itself.
    return provideRoomService(module, retrofitProvider.get());
  }

  public static ServiceModule_Companion_ProvideRoomServiceFactory create(
      ServiceModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_Companion_ProvideRoomServiceFactory(module, retrofitProvider);
  }

  public static RoomService provideRoomService(ServiceModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRoomService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
