/*
 * Builds SavePushNotificationTokenUseCase objects for Dagger from a scheduler provider and a push
 * notification repository provider. Both providers stay unresolved until get(), which fetches each
 * once and forwards them to newInstance in constructor order, scheduler first. create is the
 * static way to wrap the providers, while newInstance builds the use case from already resolved
 * values without any Provider.
 */
package com.sysavik.dandolitalk.domain.interactor;

import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.repository.PushNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePushNotificationTokenUseCase_Factory implements Factory<SavePushNotificationTokenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public SavePushNotificationTokenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public SavePushNotificationTokenUseCase get() {
    // A new use case is constructed on every call, and no result is cached here.
    return newInstance(schedulerProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static SavePushNotificationTokenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new SavePushNotificationTokenUseCase_Factory(schedulerProvider, pushNotificationRepositoryProvider);
  }

  public static SavePushNotificationTokenUseCase newInstance(SchedulerProvider schedulerProvider,
      PushNotificationRepository pushNotificationRepository) {
    return new SavePushNotificationTokenUseCase(schedulerProvider, pushNotificationRepository);
  }
}
