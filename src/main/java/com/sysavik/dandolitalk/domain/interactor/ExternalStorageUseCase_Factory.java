/*
 * Creates ExternalStorageUseCase objects for Dagger from a scheduler provider and an
 * ExternalStorageRepository provider. Neither is fetched until get runs, and then both go through
 * newInstance to the constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStorageUseCase_Factory implements Factory<ExternalStorageUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExternalStorageRepository> externalStorageRepositoryProvider;

  public ExternalStorageUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalStorageRepository> externalStorageRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.externalStorageRepositoryProvider = externalStorageRepositoryProvider;
  }

  @Override
  public ExternalStorageUseCase get() {
    // Resolves both providers on every call, scheduler first, and builds a separate use case each
    // time; this factory holds no instance of its own.
    return newInstance(schedulerProvider.get(), externalStorageRepositoryProvider.get());
  }

  public static ExternalStorageUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalStorageRepository> externalStorageRepositoryProvider) {
    return new ExternalStorageUseCase_Factory(schedulerProvider, externalStorageRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready objects, in the constructor's order.
   */
  public static ExternalStorageUseCase newInstance(SchedulerProvider schedulerProvider,
      ExternalStorageRepository externalStorageRepository) {
    return new ExternalStorageUseCase(schedulerProvider, externalStorageRepository);
  }
}
