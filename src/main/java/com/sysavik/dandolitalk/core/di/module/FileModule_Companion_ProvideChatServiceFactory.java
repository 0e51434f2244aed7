/*
 * Produces the FileService from a Retrofit instance by calling provideChatService on a stored
 * FileModule.Companion. get resolves the Retrofit Provider on each call. The static method rejects
 * a null result with a NullPointerException.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.file.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FileModule_Companion_ProvideChatServiceFactory implements Factory<FileService> {
  private final FileModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public FileModule_Companion_ProvideChatServiceFactory(FileModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileService get() {
    // A null module fails here with a NullPointerException before provideChatService runs, since
    // the call is made on it.
    return provideChatService(module, retrofitProvider.get());
  }

  public static FileModule_Companion_ProvideChatServiceFactory create(FileModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new FileModule_Companion_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static FileService provideChatService(FileModule.Companion instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
