/*
 * Creates ConversationSendMessageUseCase objects for Dagger from a ChatRepository provider and a
 * scheduler provider. Both are resolved only in get and passed to newInstance, which invokes the
 * constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationSendMessageUseCase_Factory implements Factory<ConversationSendMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConversationSendMessageUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConversationSendMessageUseCase get() {
    // Resolves the repository, then the scheduler, and builds a fresh use case on each call;
    // nothing is cached in this factory.
    return newInstance(chatRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ConversationSendMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConversationSendMessageUseCase_Factory(chatRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order mirrors the use case constructor: chat repository first, scheduler second.
   */
  public static ConversationSendMessageUseCase newInstance(ChatRepository chatRepository,
      SchedulerProvider schedulerProvider) {
    return new ConversationSendMessageUseCase(chatRepository, schedulerProvider);
  }
}
