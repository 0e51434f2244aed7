/*
 * Provides a UserService by handing the provider's Retrofit to the static
 * ServiceModule.provideUserService, with no module instance stored. checkNotNull turns a null
 * result into a NullPointerException with the message below.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point that runs the same null check without a factory object.
   */
  public static UserService provideUserService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
