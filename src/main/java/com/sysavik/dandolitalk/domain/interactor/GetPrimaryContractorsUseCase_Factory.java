/*
 * Creates GetPrimaryContractorsUseCase objects from a SchedulerProvider and a MemberRepository
 * supplied through providers. A factory is obtained via create; each get() resolves both providers
 * and hands the results to newInstance, which can also be used on its own with objects the caller
 * already holds.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimaryContractorsUseCase_Factory implements Factory<GetPrimaryContractorsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetPrimaryContractorsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetPrimaryContractorsUseCase get() {
    // Providers are consulted on every call, so any scoping of the scheduler or member repository
    // comes from their bindings.
    return newInstance(schedulerProvider.get(), memberRepositoryProvider.get());
  }

  public static GetPrimaryContractorsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GetPrimaryContractorsUseCase_Factory(schedulerProvider, memberRepositoryProvider);
  }

  public static GetPrimaryContractorsUseCase newInstance(SchedulerProvider schedulerProvider,
      MemberRepository memberRepository) {
    // Always constructs a new use case; no caching takes place here.
    return new GetPrimaryContractorsUseCase(schedulerProvider, memberRepository);
  }
}
