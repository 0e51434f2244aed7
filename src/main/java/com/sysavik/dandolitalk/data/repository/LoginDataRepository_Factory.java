/*
 * Produces LoginDataRepository instances from seven dependencies: an AuthService and
 * AuthDataMapper, three DAOs (AuthDao, ChatDao, PlaceDao), a NetworkHandler and an ErrorConverter.
 * The seven providers are fixed at construction, through either the public constructor or the
 * static create, and are only read inside get(). get() resolves them in the order they appear in
 * newInstance and builds a new repository each time, keeping no reference to it.
 */
package com.sysavik.dandolitalk.data.repository;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.authentication.AuthService;
import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.data.dao.ChatDao;
import com.sysavik.dandolitalk.data.dao.PlaceDao;
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory, which extends javax.inject.Provider, lets this object be passed anywhere a
 * Provider<LoginDataRepository> is expected.
 */
public final class LoginDataRepository_Factory implements Factory<LoginDataRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthDataMapper> authDataMapperProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<ChatDao> chatDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public LoginDataRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<AuthDataMapper> authDataMapperProvider, Provider<AuthDao> authDaoProvider,
      Provider<ChatDao> chatDaoProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authDataMapperProvider = authDataMapperProvider;
    this.authDaoProvider = authDaoProvider;
    this.chatDaoProvider = chatDaoProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public LoginDataRepository get() {
    // If any provider throws, the exception propagates from get() and no repository is created;
    // providers already called before it have still run.
    return newInstance(authServiceProvider.get(), authDataMapperProvider.get(),
        authDaoProvider.get(), chatDaoProvider.get(), placeDaoProvider.get(),
        networkHandlerProvider.get(), errorConverterProvider.get());
  }

  public static LoginDataRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<AuthDataMapper> authDataMapperProvider, Provider<AuthDao> authDaoProvider,
      Provider<ChatDao> chatDaoProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new LoginDataRepository_Factory(authServiceProvider, authDataMapperProvider, authDaoProvider, chatDaoProvider, placeDaoProvider, networkHandlerProvider, errorConverterProvider);
  }

  /**
   * The argument order here mirrors the LoginDataRepository constructor call below, so a new
   * dependency must be added in the same position in the fields, constructor, create, get and this
   * method.
   */
  public static LoginDataRepository newInstance(AuthService authService,
      AuthDataMapper authDataMapper, AuthDao authDao, ChatDao chatDao, PlaceDao placeDao,
      NetworkHandler networkHandler, ErrorConverter errorConverter) {
    return new LoginDataRepository(authService, authDataMapper, authDao, chatDao, placeDao, networkHandler, errorConverter);
  }
}
