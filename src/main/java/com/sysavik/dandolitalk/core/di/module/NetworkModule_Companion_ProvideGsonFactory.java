/*
 * Hands out the Gson returned by NetworkModule.Companion.provideGson. It needs no input besides
 * the companion instance and caches nothing, so each get() calls the module method again.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule.Companion module;

  public NetworkModule_Companion_ProvideGsonFactory(NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_Companion_ProvideGsonFactory create(NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvideGsonFactory(module);
  }

  /**
   * A null from provideGson becomes a NullPointerException here instead of being handed on.
   */
  public static Gson provideGson(NetworkModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
