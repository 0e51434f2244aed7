/*
 * Fills the three dependency fields of DandoliTalkFirebaseMessagingService from providers. The
 * constructor, or create, stores one provider per dependency. On each call, injectMembers asks
 * each provider for a value and writes it straight into the service's field, in this order:
 * notification manager, login status, token saving. Each static inject method sets one field and
 * can also be called on its own with a ready value.
 */
package com.sysavik.dandolitalk.presentation.pushnotification;

import com.sysavik.dandolitalk.core.util.NotificationManager;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DandoliTalkFirebaseMessagingService_MembersInjector implements MembersInjector<DandoliTalkFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider;

  public DandoliTalkFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.savePushNotificationTokenUseCaseProvider = savePushNotificationTokenUseCaseProvider;
  }

  public static MembersInjector<DandoliTalkFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider) {
    return new DandoliTalkFirebaseMessagingService_MembersInjector(notificationManagerProvider, loginStatusUseCaseProvider, savePushNotificationTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(DandoliTalkFirebaseMessagingService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLoginStatusUseCase(instance, loginStatusUseCaseProvider.get());
    injectSavePushNotificationTokenUseCase(instance, savePushNotificationTokenUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and cannot be
   * private.
   */
  public static void injectNotificationManager(DandoliTalkFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectLoginStatusUseCase(DandoliTalkFirebaseMessagingService instance,
      LoginStatusUseCase loginStatusUseCase) {
    instance.loginStatusUseCase = loginStatusUseCase;
  }

  public static void injectSavePushNotificationTokenUseCase(
      DandoliTalkFirebaseMessagingService instance,
      SavePushNotificationTokenUseCase savePushNotificationTokenUseCase) {
    instance.savePushNotificationTokenUseCase = savePushNotificationTokenUseCase;
  }
}
