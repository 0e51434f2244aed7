/*
 * Supplies the ChatService by passing a Retrofit from retrofitProvider to the static
 * ChatModule.provideChatService; get() routes through the static method so both entry points share
 * its null check.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.chat.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_ProvideChatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The Retrofit is resolved again on each call.
    return provideChatService(retrofitProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvideChatServiceFactory(retrofitProvider);
  }

  public static ChatService provideChatService(Retrofit retrofit) {
    // A null service raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ChatModule.provideChatService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
