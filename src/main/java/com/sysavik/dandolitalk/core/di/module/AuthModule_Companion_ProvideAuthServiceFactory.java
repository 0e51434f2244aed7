/*
 * Supplies the AuthService by taking a Retrofit from retrofitProvider and handing it to the
 * companion module's provideAuthService; get() delegates to the static method, which carries the
 * null check.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.authentication.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_Companion_ProvideAuthServiceFactory(AuthModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // The Retrofit is fetched afresh on every get(), as this factory keeps no result of its own.
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthModule_Companion_ProvideAuthServiceFactory create(AuthModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_Companion_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideAuthService(AuthModule.Companion instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
