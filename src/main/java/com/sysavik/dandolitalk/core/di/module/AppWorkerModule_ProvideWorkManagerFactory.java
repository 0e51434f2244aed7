/*
 * Hands a WorkManager to the dependency graph by pulling a Context from contextProvider on each
 * get() and passing it to the static AppWorkerModule.provideWorkManager; no module instance is
 * held, since that call is static.
 */
package com.sysavik.dandolitalk.core.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppWorkerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppWorkerModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static AppWorkerModule_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppWorkerModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null from the module ends in a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(AppWorkerModule.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
