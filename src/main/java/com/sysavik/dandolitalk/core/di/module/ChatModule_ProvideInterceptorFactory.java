/*
 * Wraps ChatModule.provideInterceptor as a Dagger Factory for an OkHttp Interceptor. On each get
 * it draws the ChatDao from its Provider and passes it through the static provide method, which
 * throws if ChatModule returns null.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ChatModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final Provider<ChatDao> chatDaoProvider;

  public ChatModule_ProvideInterceptorFactory(Provider<ChatDao> chatDaoProvider) {
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public Interceptor get() {
    // The ChatDao is looked up again on every call, and this factory caches nothing.
    return provideInterceptor(chatDaoProvider.get());
  }

  public static ChatModule_ProvideInterceptorFactory create(Provider<ChatDao> chatDaoProvider) {
    return new ChatModule_ProvideInterceptorFactory(chatDaoProvider);
  }

  public static Interceptor provideInterceptor(ChatDao chatDao) {
    return Preconditions.checkNotNull(ChatModule.provideInterceptor(chatDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
