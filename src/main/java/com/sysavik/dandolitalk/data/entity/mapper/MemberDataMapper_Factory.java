/*
 * Builds MemberDataMapper objects for injection from a single Provider of AuthDao. The create
 * method wraps that provider in a new factory, get resolves it afresh on each call, and
 * newInstance is the one place the MemberDataMapper constructor is called.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import com.sysavik.dandolitalk.core.authentication.AuthDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDataMapper_Factory implements Factory<MemberDataMapper> {
  private final Provider<AuthDao> authDaoProvider;

  public MemberDataMapper_Factory(Provider<AuthDao> authDaoProvider) {
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public MemberDataMapper get() {
    // A new mapper is built on every call; whether the AuthDao is shared depends only on the
    // provider.
    return newInstance(authDaoProvider.get());
  }

  public static MemberDataMapper_Factory create(Provider<AuthDao> authDaoProvider) {
    return new MemberDataMapper_Factory(authDaoProvider);
  }

  public static MemberDataMapper newInstance(AuthDao authDao) {
    return new MemberDataMapper(authDao);
  }
}
