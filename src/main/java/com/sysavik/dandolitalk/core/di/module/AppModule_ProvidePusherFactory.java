/*
 * Supplies a Pusher by calling the static AppModule.providePusher with a ChatDao from its
 * provider. Unlike the companion variant, it holds no module instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.dao.ChatDao;
import com.pusher.client.Pusher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePusherFactory implements Factory<Pusher> {
  private final Provider<ChatDao> chatDaoProvider;

  public AppModule_ProvidePusherFactory(Provider<ChatDao> chatDaoProvider) {
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public Pusher get() {
    return providePusher(chatDaoProvider.get());
  }

  public static AppModule_ProvidePusherFactory create(Provider<ChatDao> chatDaoProvider) {
    return new AppModule_ProvidePusherFactory(chatDaoProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, rather than
   * letting null reach dependents.
   */
  public static Pusher providePusher(ChatDao chatDao) {
    return Preconditions.checkNotNull(AppModule.providePusher(chatDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
