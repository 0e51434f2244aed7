/*
 * Supplies AuthDataMapper objects with no dependencies; create shares one factory instance, while
 * get and newInstance return a new mapper on every call.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class AuthDataMapper_Factory implements Factory<AuthDataMapper> {
  @Override
  public AuthDataMapper get() {
    return newInstance();
  }

  public static AuthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDataMapper newInstance() {
    return new AuthDataMapper();
  }

  private static final class InstanceHolder {
    private static final AuthDataMapper_Factory INSTANCE = new AuthDataMapper_Factory();
  }
}
