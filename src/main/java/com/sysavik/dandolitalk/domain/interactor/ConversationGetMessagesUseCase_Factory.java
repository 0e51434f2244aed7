/*
 * Creates ConversationGetMessagesUseCase objects for Dagger. It keeps a ChatRepository provider
 * and a scheduler provider and resolves them only inside get.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationGetMessagesUseCase_Factory implements Factory<ConversationGetMessagesUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConversationGetMessagesUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConversationGetMessagesUseCase get() {
    // Repository first, then scheduler; each call returns a new use case built from whatever the
    // two providers currently supply.
    return newInstance(chatRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ConversationGetMessagesUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConversationGetMessagesUseCase_Factory(chatRepositoryProvider, schedulerProvider);
  }

  /**
   * Plain constructor call kept separate so callers holding both dependencies can skip the
   * providers.
   */
  public static ConversationGetMessagesUseCase newInstance(ChatRepository chatRepository,
      SchedulerProvider schedulerProvider) {
    return new ConversationGetMessagesUseCase(chatRepository, schedulerProvider);
  }
}
