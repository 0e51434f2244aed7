/*
 * Creates ConversationDeleteMessageUseCase objects for Dagger from a ChatRepository provider and a
 * scheduler provider. get resolves both and forwards them to newInstance, which calls the use case
 * constructor.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDeleteMessageUseCase_Factory implements Factory<ConversationDeleteMessageUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConversationDeleteMessageUseCase_Factory(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ConversationDeleteMessageUseCase get() {
    // The repository is resolved before the scheduler, in the order the use case constructor
    // declares them. Calling get twice yields two separate use case objects.
    return newInstance(chatRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ConversationDeleteMessageUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConversationDeleteMessageUseCase_Factory(chatRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets a caller with ready objects build the use case without going through providers.
   */
  public static ConversationDeleteMessageUseCase newInstance(ChatRepository chatRepository,
      SchedulerProvider schedulerProvider) {
    return new ConversationDeleteMessageUseCase(chatRepository, schedulerProvider);
  }
}
