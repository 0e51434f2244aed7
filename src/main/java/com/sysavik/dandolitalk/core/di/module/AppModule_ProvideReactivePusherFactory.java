/*
 * Supplies a ReactivePusher by passing a Pusher and a Gson, both taken from providers, to the
 * static AppModule.provideReactivePusher. No module instance is needed because the method is
 * called statically.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.google.gson.Gson;
import com.pusher.client.Pusher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReactivePusherFactory implements Factory<ReactivePusher> {
  private final Provider<Pusher> pusherProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideReactivePusherFactory(Provider<Pusher> pusherProvider,
      Provider<Gson> gsonProvider) {
    this.pusherProvider = pusherProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are queried in argument order on every call, so this factory caches nothing.
   */
  @Override
  public ReactivePusher get() {
    return provideReactivePusher(pusherProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideReactivePusherFactory create(Provider<Pusher> pusherProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideReactivePusherFactory(pusherProvider, gsonProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here, carrying the given message.
   */
  public static ReactivePusher provideReactivePusher(Pusher pusher, Gson gson) {
    return Preconditions.checkNotNull(AppModule.provideReactivePusher(pusher, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
