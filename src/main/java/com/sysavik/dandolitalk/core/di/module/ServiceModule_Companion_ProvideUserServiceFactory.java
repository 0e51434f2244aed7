/*
 * Supplies a UserService by passing a Retrofit to the ServiceModule companion's provideUserService
 * through the stored companion instance. The static helper wraps that call in checkNotNull, so a
 * null from the module stops injection with a NullPointerException and the message below rather
 * than handing a null service onward.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_Companion_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_Companion_ProvideUserServiceFactory(ServiceModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each get() pulls a Retrofit from the provider again; whether that is the same object depends
    // on how the Retrofit binding is scoped.
    return provideUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_Companion_ProvideUserServiceFactory create(
      ServiceModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_Companion_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(ServiceModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
