/*
 * Produces ChatTokenAuthenticator instances for injection from providers of the auth service, auth
 * DAO, chat DAO, activity navigator and context. create() only wraps the providers, and nothing is
 * resolved until get() runs.
 */
package com.sysavik.dandolitalk.core.authentication;

import android.content.Context;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.data.dao.ChatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatTokenAuthenticator_Factory implements Factory<ChatTokenAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<Context> contextProvider;

  public ChatTokenAuthenticator_Factory(Provider<AuthService> authServiceProvider,
      Provider<AuthDao> authDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Context> contextProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authDaoProvider = authDaoProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves all five providers in constructor order and returns a new authenticator.
   * The factory itself never caches a result.
   */
  @Override
  public ChatTokenAuthenticator get() {
    return newInstance(authServiceProvider.get(), authDaoProvider.get(), chatDaoProvider.get(), activityNavigatorProvider.get(), contextProvider.get());
  }

  public static ChatTokenAuthenticator_Factory create(Provider<AuthService> authServiceProvider,
      Provider<AuthDao> authDaoProvider, Provider<ChatDao> chatDaoProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Context> contextProvider) {
    return new ChatTokenAuthenticator_Factory(authServiceProvider, authDaoProvider, chatDaoProvider, activityNavigatorProvider, contextProvider);
  }

  /**
   * Builds an authenticator directly from dependencies already in hand. The parameter order
   * mirrors the constructor.
   */
  public static ChatTokenAuthenticator newInstance(AuthService authService, AuthDao authDao,
      ChatDao chatDao, ActivityNavigator activityNavigator, Context context) {
    return new ChatTokenAuthenticator(authService, authDao, chatDao, activityNavigator, context);
  }
}
