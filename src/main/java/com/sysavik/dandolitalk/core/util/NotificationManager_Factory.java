/*
 * Builds NotificationManager objects for injection from a Provider of an Android Context and a
 * Provider of GetMembersUseCase. The create method stores both providers in a new factory, and get
 * resolves them and passes the results to newInstance, which is the only place the constructor is
 * called.
 */
package com.sysavik.dandolitalk.core.util;

import android.content.Context;

import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  public NotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
  }

  @Override
  public NotificationManager get() {
    // Nothing is cached here: each call asks both providers again, the context provider first, so
    // every NotificationManager gets whatever instances those providers return at that moment.
    return newInstance(contextProvider.get(), getMembersUseCaseProvider.get());
  }

  public static NotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider) {
    return new NotificationManager_Factory(contextProvider, getMembersUseCaseProvider);
  }

  public static NotificationManager newInstance(Context context,
      GetMembersUseCase getMembersUseCase) {
    return new NotificationManager(context, getMembersUseCase);
  }
}
