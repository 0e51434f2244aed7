/*
 * Supplies SharedPreferences for injection by passing a Context from its provider to
 * provideSharedPreference on the AppModule companion object.
 */
package com.sysavik.dandolitalk.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideSharedPreferenceFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the context again on each call and hands it to the module; no instance is held by this
   * factory.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideSharedPreferenceFactory create(
      AppModule.Companion module, Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException, so dependents can rely on a
   * non-null preferences object.
   */
  public static SharedPreferences provideSharedPreference(AppModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
