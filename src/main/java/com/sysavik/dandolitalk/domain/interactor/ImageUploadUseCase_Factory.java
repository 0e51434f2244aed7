/*
 * Produces ImageUploadUseCase instances wired to a SchedulerProvider and a FileRepository held as
 * providers. The factory comes from create; every get() resolves the two dependencies and
 * delegates to newInstance, which passes them to the constructor in scheduler-then-repository
 * order.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadUseCase_Factory implements Factory<ImageUploadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public ImageUploadUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ImageUploadUseCase get() {
    // Returns a fresh use case on each call; sharing of the file repository depends on its
    // provider's binding.
    return newInstance(schedulerProvider.get(), fileRepositoryProvider.get());
  }

  public static ImageUploadUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new ImageUploadUseCase_Factory(schedulerProvider, fileRepositoryProvider);
  }

  public static ImageUploadUseCase newInstance(SchedulerProvider schedulerProvider,
      FileRepository fileRepository) {
    return new ImageUploadUseCase(schedulerProvider, fileRepository);
  }
}
