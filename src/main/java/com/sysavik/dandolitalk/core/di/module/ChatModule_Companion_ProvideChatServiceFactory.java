/*
 * Supplies the ChatService by taking a Retrofit from retrofitProvider and passing it to the
 * companion module's provideChatService; the static method holds the null check that get() also
 * goes through.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.data.service.chat.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatModule_Companion_ProvideChatServiceFactory implements Factory<ChatService> {
  private final ChatModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatModule_Companion_ProvideChatServiceFactory(ChatModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The Retrofit is resolved again on each call since this factory keeps no result.
    return provideChatService(module, retrofitProvider.get());
  }

  public static ChatModule_Companion_ProvideChatServiceFactory create(ChatModule.Companion module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_Companion_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(ChatModule.Companion instance, Retrofit retrofit) {
    // A null ChatService becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
