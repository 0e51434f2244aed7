/*
 * Builds RoomDataMapper objects for injection from three Dagger providers: an Android Context, a
 * MemberDataSource and an AuthDao. The create method stores the providers in a new factory, and
 * get resolves them and passes the results to newInstance. That method alone calls the
 * RoomDataMapper constructor, so the argument order is kept in one place.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import android.content.Context;

import com.sysavik.dandolitalk.core.authentication.AuthDao;

import com.sysavik.dandolitalk.data.repository.MemberDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDataMapper_Factory implements Factory<RoomDataMapper> {
  /**
   * Each provider is held for the factory's lifetime and is never replaced, so every mapper this
   * factory builds draws on the same three providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MemberDataSource> memberDataSourceProvider;

  private final Provider<AuthDao> authDaoProvider;

  public RoomDataMapper_Factory(
      Provider<Context> contextProvider,
      Provider<MemberDataSource> memberDataSourceProvider,
      Provider<AuthDao> authDaoProvider) {
    this.contextProvider = contextProvider;
    this.memberDataSourceProvider = memberDataSourceProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public RoomDataMapper get() {
    // Context is resolved before the member data source and the auth DAO, and all are fetched again
    // for each new RoomDataMapper.
    return newInstance(contextProvider.get(), memberDataSourceProvider.get(), authDaoProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call builds a separate factory around the providers it
   * is given.
   */
  public static RoomDataMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<MemberDataSource> memberDataSourceProvider,
      Provider<AuthDao> authDaoProvider) {
    return new RoomDataMapper_Factory(contextProvider, memberDataSourceProvider, authDaoProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and skip the providers,
   * passing context, data source and DAO in constructor order.
   */
  public static RoomDataMapper newInstance(
      Context context, MemberDataSource memberDataSource, AuthDao authDao) {
    return new RoomDataMapper(context, memberDataSource, authDao);
  }
}
