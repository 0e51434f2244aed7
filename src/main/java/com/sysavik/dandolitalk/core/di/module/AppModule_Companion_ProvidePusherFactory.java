/*
 * Supplies the Pusher client for injection by calling providePusher on the AppModule companion
 * object with a ChatDao taken from its provider.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.dao.ChatDao;
import com.pusher.client.Pusher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePusherFactory implements Factory<Pusher> {
  private final AppModule.Companion module;

  private final Provider<ChatDao> chatDaoProvider;

  public AppModule_Companion_ProvidePusherFactory(AppModule.Companion module,
      Provider<ChatDao> chatDaoProvider) {
    this.module = module;
    this.chatDaoProvider = chatDaoProvider;
  }

  /**
   * Resolves the ChatDao on every call and delegates to the static helper below, so nothing is
   * cached here.
   */
  @Override
  public Pusher get() {
    return providePusher(module, chatDaoProvider.get());
  }

  public static AppModule_Companion_ProvidePusherFactory create(AppModule.Companion module,
      Provider<ChatDao> chatDaoProvider) {
    return new AppModule_Companion_ProvidePusherFactory(module, chatDaoProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException carrying the given
   * message, instead of reaching dependents.
   */
  public static Pusher providePusher(AppModule.Companion instance, ChatDao chatDao) {
    return Preconditions.checkNotNull(instance.providePusher(chatDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
