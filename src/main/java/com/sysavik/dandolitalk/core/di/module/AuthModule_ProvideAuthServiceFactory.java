/*
 * Supplies the AuthService by passing a Retrofit from retrofitProvider to the static
 * AuthModule.provideAuthService; get() and the static method share the same null check.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.authentication.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // The Retrofit is fetched again on each call.
    return provideAuthService(retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(AuthModule.provideAuthService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
