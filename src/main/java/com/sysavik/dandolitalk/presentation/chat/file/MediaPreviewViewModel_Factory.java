/*
 * Builds MediaPreviewViewModel instances from nine stored Providers. On each get(), the first five
 * (two message use cases, FilePreviewUseCase, WorkManager, AuthDao) are resolved and passed to the
 * constructor through newInstance. The last four are then resolved and set on the new instance
 * through BaseViewModel_MembersInjector. Construction must happen before those setters, which
 * write into the finished object. create is a static equivalent of the public constructor.
 * newInstance builds the view model without any base members.
 */
package com.sysavik.dandolitalk.presentation.chat.file;

import androidx.work.WorkManager;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPreviewViewModel_Factory implements Factory<MediaPreviewViewModel> {
  private final Provider<ConversationUpdateMessageUseCase>
      conversationUpdateMessageUseCaseProvider;

  private final Provider<ConversationDeleteMessageUseCase>
      conversationDeleteMessageUseCaseProvider;

  private final Provider<FilePreviewUseCase> filePreviewUseCaseProvider;

  /**
   * This Provider is resolved on every get(), so each view model receives whatever WorkManager it
   * returns at that moment.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AuthDao> authDaoProvider;

  /**
   * This Provider and the three after it are used only for setting members after construction,
   * never as constructor arguments.
   */
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Stores the Providers without calling them, so resolution is put off until get().
   */
  public MediaPreviewViewModel_Factory(
      Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider,
      Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider,
      Provider<FilePreviewUseCase> filePreviewUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<AuthDao> authDaoProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.conversationUpdateMessageUseCaseProvider = conversationUpdateMessageUseCaseProvider;
    this.conversationDeleteMessageUseCaseProvider = conversationDeleteMessageUseCaseProvider;
    this.filePreviewUseCaseProvider = filePreviewUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.authDaoProvider = authDaoProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MediaPreviewViewModel get() {
    // The five argument types all differ from one another, so a reordering here would not compile.
    MediaPreviewViewModel instance = newInstance(conversationUpdateMessageUseCaseProvider.get(), conversationDeleteMessageUseCaseProvider.get(), filePreviewUseCaseProvider.get(), workManagerProvider.get(), authDaoProvider.get());
    // These run after the constructor has returned, so MediaPreviewViewModel's constructor cannot
    // use any of the four base members.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static MediaPreviewViewModel_Factory create(
      Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider,
      Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider,
      Provider<FilePreviewUseCase> filePreviewUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<AuthDao> authDaoProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MediaPreviewViewModel_Factory(conversationUpdateMessageUseCaseProvider, conversationDeleteMessageUseCaseProvider, filePreviewUseCaseProvider, workManagerProvider, authDaoProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Constructs from resolved values only; a caller that uses it directly gets an instance whose
   * four base members are still unset.
   */
  public static MediaPreviewViewModel newInstance(
      ConversationUpdateMessageUseCase conversationUpdateMessageUseCase,
      ConversationDeleteMessageUseCase conversationDeleteMessageUseCase,
      FilePreviewUseCase filePreviewUseCase, WorkManager workManager, AuthDao authDao) {
    return new MediaPreviewViewModel(conversationUpdateMessageUseCase, conversationDeleteMessageUseCase, filePreviewUseCase, workManager, authDao);
  }
}
