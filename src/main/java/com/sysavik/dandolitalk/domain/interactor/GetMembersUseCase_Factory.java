/*
 * Supplies GetMembersUseCase objects from a SchedulerProvider and a MemberRepository held as
 * providers. Obtain the factory from create; every get() resolves both providers and delegates to
 * newInstance, which is also callable directly when the two dependencies are already at hand.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMembersUseCase_Factory implements Factory<GetMembersUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetMembersUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMembersUseCase get() {
    // Returns a fresh GetMembersUseCase each time, since newInstance always uses new and keeps no
    // reference.
    return newInstance(schedulerProvider.get(), memberRepositoryProvider.get());
  }

  public static GetMembersUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GetMembersUseCase_Factory(schedulerProvider, memberRepositoryProvider);
  }

  public static GetMembersUseCase newInstance(SchedulerProvider schedulerProvider,
      MemberRepository memberRepository) {
    return new GetMembersUseCase(schedulerProvider, memberRepository);
  }
}
