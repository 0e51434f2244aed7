/*
 * Supplies a MemberService by reading a Retrofit from the provider and calling the static
 * ServiceModule.provideMemberService, so no module instance is stored here. If that method returns
 * null, checkNotNull throws a NullPointerException with the message below instead of injecting
 * null.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMemberServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    return provideMemberService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMemberServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMemberServiceFactory(retrofitProvider);
  }

  /**
   * Static, so it can be called with a Retrofit directly, without a factory instance.
   */
  public static MemberService provideMemberService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ServiceModule.provideMemberService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
