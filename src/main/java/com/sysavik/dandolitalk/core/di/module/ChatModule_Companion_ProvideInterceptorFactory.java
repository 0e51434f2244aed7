/*
 * Supplies an OkHttp Interceptor by resolving a ChatDao from chatDaoProvider and passing it to the
 * companion module's provideInterceptor, so the interceptor the module builds is given the DAO.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ChatModule_Companion_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final ChatModule.Companion module;

  private final Provider<ChatDao> chatDaoProvider;

  public ChatModule_Companion_ProvideInterceptorFactory(ChatModule.Companion module,
      Provider<ChatDao> chatDaoProvider) {
    this.module = module;
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public Interceptor get() {
    // The ChatDao is fetched on every get(), before the module is called.
    return provideInterceptor(module, chatDaoProvider.get());
  }

  public static ChatModule_Companion_ProvideInterceptorFactory create(ChatModule.Companion module,
      Provider<ChatDao> chatDaoProvider) {
    return new ChatModule_Companion_ProvideInterceptorFactory(module, chatDaoProvider);
  }

  public static Interceptor provideInterceptor(ChatModule.Companion instance, ChatDao chatDao) {
    // A null Interceptor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInterceptor(chatDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
