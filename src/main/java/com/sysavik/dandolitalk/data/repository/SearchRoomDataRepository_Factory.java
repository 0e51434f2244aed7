/*
 * Supplies SearchRoomDataRepository objects to Dagger from three stored providers: the chat
 * service, the network handler and the message mapper. The constructor and create only keep the
 * providers. get resolves each one and passes the results to newInstance, which calls the
 * repository constructor.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper;
import com.sysavik.dandolitalk.data.service.chat.ChatService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomDataRepository_Factory implements Factory<SearchRoomDataRepository> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MessageDataMapper> messageDataMapperProvider;

  public SearchRoomDataRepository_Factory(Provider<ChatService> chatServiceProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.messageDataMapperProvider = messageDataMapperProvider;
  }

  @Override
  public SearchRoomDataRepository get() {
    // Resolves the chat service, network handler and mapper in that order and returns a new
    // repository on every call.
    return newInstance(chatServiceProvider.get(), networkHandlerProvider.get(), messageDataMapperProvider.get());
  }

  public static SearchRoomDataRepository_Factory create(
      Provider<ChatService> chatServiceProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MessageDataMapper> messageDataMapperProvider) {
    return new SearchRoomDataRepository_Factory(chatServiceProvider, networkHandlerProvider, messageDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; the providers
   * are bypassed.
   */
  public static SearchRoomDataRepository newInstance(ChatService chatService,
      NetworkHandler networkHandler, MessageDataMapper messageDataMapper) {
    return new SearchRoomDataRepository(chatService, networkHandler, messageDataMapper);
  }
}
