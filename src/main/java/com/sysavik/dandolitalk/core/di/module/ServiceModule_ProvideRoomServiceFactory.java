/*
 * Provides a RoomService by handing the provider's Retrofit to the static
 * ServiceModule.provideRoomService rather than to a companion instance. A null result is rejected
 * by checkNotNull with a NullPointerException carrying the message below.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.RoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRoomServiceFactory implements Factory<RoomService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRoomServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomService get() {
    return provideRoomService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRoomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRoomServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point that runs the same null check without needing a factory object.
   */
  public static RoomService provideRoomService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.provideRoomService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
