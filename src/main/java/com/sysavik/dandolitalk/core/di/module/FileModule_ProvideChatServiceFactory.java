/*
 * Exposes FileModule's static provideChatService as a Dagger Factory for FileService, taking the
 * Retrofit from a Provider on each get. The static helper can also be called directly with a
 * Retrofit. Like get, it throws a NullPointerException if FileModule returns null.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.file.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileModule_ProvideChatServiceFactory implements Factory<FileService> {
  private final Provider<Retrofit> retrofitProvider;

  public FileModule_ProvideChatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileService get() {
    return provideChatService(retrofitProvider.get());
  }

  public static FileModule_ProvideChatServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FileModule_ProvideChatServiceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance.
   */
  public static FileService provideChatService(Retrofit retrofit) {
    return Preconditions.checkNotNull(FileModule.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
