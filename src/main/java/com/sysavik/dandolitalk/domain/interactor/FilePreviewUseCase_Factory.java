/*
 * Creates FilePreviewUseCase objects for Dagger from a scheduler provider and a MemberRepository
 * provider. Both are resolved only inside get and passed to newInstance, which calls the
 * constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePreviewUseCase_Factory implements Factory<FilePreviewUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public FilePreviewUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public FilePreviewUseCase get() {
    // Scheduler first, then member repository; each call produces a new use case from whatever the
    // providers supply.
    return newInstance(schedulerProvider.get(), memberRepositoryProvider.get());
  }

  public static FilePreviewUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FilePreviewUseCase_Factory(schedulerProvider, memberRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static FilePreviewUseCase newInstance(SchedulerProvider schedulerProvider,
      MemberRepository memberRepository) {
    return new FilePreviewUseCase(schedulerProvider, memberRepository);
  }
}
