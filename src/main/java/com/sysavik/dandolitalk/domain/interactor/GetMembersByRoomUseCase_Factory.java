/*
 * Hands out GetMembersByRoomUseCase instances wired to a SchedulerProvider and a MemberRepository,
 * the latter rather than the room repository used by the room-related factories here. create
 * stores the two providers, get() resolves both on each request, and newInstance forwards the
 * resolved objects to the constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMembersByRoomUseCase_Factory implements Factory<GetMembersByRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public GetMembersByRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetMembersByRoomUseCase get() {
    // Both get() calls happen on every request, so a provider that builds new objects gives each
    // use case its own copy.
    return newInstance(schedulerProvider.get(), memberRepositoryProvider.get());
  }

  public static GetMembersByRoomUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new GetMembersByRoomUseCase_Factory(schedulerProvider, memberRepositoryProvider);
  }

  public static GetMembersByRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      MemberRepository memberRepository) {
    // Argument order matches the constructor: scheduler first, repository second.
    return new GetMembersByRoomUseCase(schedulerProvider, memberRepository);
  }
}
