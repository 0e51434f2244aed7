/*
 * Builds BusinessTokenAuthenticator objects for injection from five providers: the auth service,
 * auth DAO, chat DAO, activity navigator and context. The providers are stored at construction and
 * queried only in get(), so dependencies are resolved when an authenticator is requested, not when
 * the factory is created.
 */
package com.sysavik.dandolitalk.core.authentication;

import android.content.Context;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.data.dao.ChatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTokenAuthenticator_Factory implements Factory<BusinessTokenAuthenticator> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<Context> contextProvider;

  public BusinessTokenAuthenticator_Factory(Provider<AuthService> authServiceProvider,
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
   * Each call pulls a value from every provider and constructs a new authenticator. Whether those
   * values are shared between authenticators depends on each provider's scope.
   */
  @Override
  public BusinessTokenAuthenticator get() {
    return newInstance(authServiceProvider.get(), authDaoProvider.get(), chatDaoProvider.get(), activityNavigatorProvider.get(), contextProvider.get());
  }

  public static BusinessTokenAuthenticator_Factory create(
      Provider<AuthService> authServiceProvider, Provider<AuthDao> authDaoProvider,
      Provider<ChatDao> chatDaoProvider, Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Context> contextProvider) {
    return new BusinessTokenAuthenticator_Factory(authServiceProvider, authDaoProvider, chatDaoProvider, activityNavigatorProvider, contextProvider);
  }

  /**
   * The argument order must match the authenticator's constructor. Callers that already hold the
   * dependencies can use this without providers.
   */
  public static BusinessTokenAuthenticator newInstance(AuthService authService, AuthDao authDao,
      ChatDao chatDao, ActivityNavigator activityNavigator, Context context) {
    return new BusinessTokenAuthenticator(authService, authDao, chatDao, activityNavigator, context);
  }
}
