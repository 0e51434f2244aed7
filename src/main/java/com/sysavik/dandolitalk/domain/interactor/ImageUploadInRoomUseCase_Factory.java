/*
 * Builds ImageUploadInRoomUseCase objects from a SchedulerProvider and a FileRepository, the file
 * repository rather than a room repository despite the room in the use case name. create stores
 * both providers, get() resolves them per request, and newInstance runs the constructor with the
 * resolved values.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadInRoomUseCase_Factory implements Factory<ImageUploadInRoomUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public ImageUploadInRoomUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ImageUploadInRoomUseCase get() {
    // Both providers are resolved anew each time and a distinct use case comes back on every call.
    return newInstance(schedulerProvider.get(), fileRepositoryProvider.get());
  }

  public static ImageUploadInRoomUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new ImageUploadInRoomUseCase_Factory(schedulerProvider, fileRepositoryProvider);
  }

  public static ImageUploadInRoomUseCase newInstance(SchedulerProvider schedulerProvider,
      FileRepository fileRepository) {
    // Callable directly when a scheduler and file repository are already available.
    return new ImageUploadInRoomUseCase(schedulerProvider, fileRepository);
  }
}
