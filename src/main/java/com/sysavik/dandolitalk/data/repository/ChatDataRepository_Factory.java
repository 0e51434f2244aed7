/*
 * Builds ChatDataRepository instances for Dagger from a ChatService and a MessageDataMapper, each
 * read from its Provider. get() resolves both providers at call time and hands them to
 * newInstance, so every call yields a new repository; create is the static entry point for
 * building the factory itself.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper;
import com.sysavik.dandolitalk.data.service.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDataRepository_Factory implements Factory<ChatDataRepository> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<MessageDataMapper> messageDataMapperProvider;

  public ChatDataRepository_Factory(Provider<ChatService> chatServiceProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.messageDataMapperProvider = messageDataMapperProvider;
  }

  @Override
  public ChatDataRepository get() {
    // Arguments are evaluated left to right, so the chat service provider is asked before the
    // mapper provider.
    return newInstance(chatServiceProvider.get(), messageDataMapperProvider.get());
  }

  public static ChatDataRepository_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    return new ChatDataRepository_Factory(chatServiceProvider, messageDataMapperProvider);
  }

  public static ChatDataRepository newInstance(ChatService chatService,
      MessageDataMapper messageDataMapper) {
    return new ChatDataRepository(chatService, messageDataMapper);
  }
}
