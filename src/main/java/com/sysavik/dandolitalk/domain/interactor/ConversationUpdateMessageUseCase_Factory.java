/*
 * Creates ConversationUpdateMessageUseCase objects for Dagger. It stores a ChatRepository provider
 * and a scheduler provider and defers fetching them until get is called.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationUpdateMessageUseCase_Factory implements Factory<ConversationUpdateMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConversationUpdateMessageUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConversationUpdateMessageUseCase get() {
    // Each call asks both providers for a value, repository first, and wraps them in a new use
    // case. If either provider throws, no use case is created.
    return newInstance(chatRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ConversationUpdateMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConversationUpdateMessageUseCase_Factory(chatRepositoryProvider, schedulerProvider);
  }

  /**
   * Direct construction path; the parameter order must match the use case constructor.
   */
  public static ConversationUpdateMessageUseCase newInstance(ChatRepository chatRepository,
      SchedulerProvider schedulerProvider) {
    return new ConversationUpdateMessageUseCase(chatRepository, schedulerProvider);
  }
}
