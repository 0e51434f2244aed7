/*
 * Hands a WorkManager to the dependency graph: get() pulls a Context from contextProvider and
 * passes it, with the stored companion module, to the static provideWorkManager, which calls the
 * module and rejects a null result.
 */
package com.sysavik.dandolitalk.core.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppWorkerModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppWorkerModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppWorkerModule_Companion_ProvideWorkManagerFactory(AppWorkerModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static AppWorkerModule_Companion_ProvideWorkManagerFactory create(
      AppWorkerModule.Companion module, Provider<Context> contextProvider) {
    return new AppWorkerModule_Companion_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppWorkerModule.Companion instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a missing WorkManager fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideWorkManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
