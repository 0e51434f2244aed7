/*
 * Creates ExternalStorageFolderUseCase objects for Dagger. It stores a scheduler provider and an
 * ExternalStorageRepository provider, and get resolves both before passing them through
 * newInstance to the use case constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStorageFolderUseCase_Factory implements Factory<ExternalStorageFolderUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ExternalStorageRepository> externalStorageRepositoryProvider;

  public ExternalStorageFolderUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalStorageRepository> externalStorageRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.externalStorageRepositoryProvider = externalStorageRepositoryProvider;
  }

  @Override
  public ExternalStorageFolderUseCase get() {
    // Each call resolves the scheduler and then the storage repository and returns a new use case.
    // The repository type is the same one the ExternalStorageUseCase factory uses.
    return newInstance(schedulerProvider.get(), externalStorageRepositoryProvider.get());
  }

  public static ExternalStorageFolderUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ExternalStorageRepository> externalStorageRepositoryProvider) {
    return new ExternalStorageFolderUseCase_Factory(schedulerProvider, externalStorageRepositoryProvider);
  }

  /**
   * Parameter order, scheduler then repository, follows the use case constructor.
   */
  public static ExternalStorageFolderUseCase newInstance(SchedulerProvider schedulerProvider,
      ExternalStorageRepository externalStorageRepository) {
    return new ExternalStorageFolderUseCase(schedulerProvider, externalStorageRepository);
  }
}
