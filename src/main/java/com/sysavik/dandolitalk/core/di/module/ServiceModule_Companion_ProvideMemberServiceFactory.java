/*
 * Creates the MemberService by passing a Retrofit from retrofitProvider to
 * ServiceModule.Companion.provideMemberService. get() resolves the Retrofit at call time and goes
 * through the static helper, which throws a NullPointerException if the module returns null.
 * Nothing is cached here, so each get() calls the module method again.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.business.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_Companion_ProvideMemberServiceFactory implements Factory<MemberService> {
  private final ServiceModule.Companion module;

  /**
   * The factory uses whatever Retrofit the Retrofit binding supplies and does not choose between
   * Retrofit instances itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_Companion_ProvideMemberServiceFactory(ServiceModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    return provideMemberService(module, retrofitProvider.get());
  }

  public static ServiceModule_Companion_ProvideMemberServiceFactory create(
      ServiceModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_Companion_ProvideMemberServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers already holding the companion and a Retrofit. A null result becomes a
   * NullPointerException.
   */
  public static MemberService provideMemberService(ServiceModule.Companion instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMemberService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
