/*
 * Supplies a ReactivePusher for injection. It passes a Pusher and a Gson, each from its own
 * provider, to provideReactivePusher on the AppModule companion object.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.google.gson.Gson;
import com.pusher.client.Pusher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideReactivePusherFactory implements Factory<ReactivePusher> {
  private final AppModule.Companion module;

  private final Provider<Pusher> pusherProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_Companion_ProvideReactivePusherFactory(AppModule.Companion module,
      Provider<Pusher> pusherProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.pusherProvider = pusherProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both dependencies are fetched at call time in argument order, pusher first and then gson, and
   * no result is kept between calls.
   */
  @Override
  public ReactivePusher get() {
    return provideReactivePusher(module, pusherProvider.get(), gsonProvider.get());
  }

  public static AppModule_Companion_ProvideReactivePusherFactory create(AppModule.Companion module,
      Provider<Pusher> pusherProvider, Provider<Gson> gsonProvider) {
    return new AppModule_Companion_ProvideReactivePusherFactory(module, pusherProvider, gsonProvider);
  }

  /**
   * Static form that works without a factory instance. A null result from the module throws a
   * NullPointerException with the given message, so dependents always receive a non-null
   * ReactivePusher.
   */
  public static ReactivePusher provideReactivePusher(AppModule.Companion instance, Pusher pusher,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideReactivePusher(pusher, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
