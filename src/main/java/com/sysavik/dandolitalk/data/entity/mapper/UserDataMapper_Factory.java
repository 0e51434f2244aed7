/*
 * Supplies UserDataMapper objects with no dependencies; create shares one factory instance, while
 * get and newInstance return a new mapper on every call.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class UserDataMapper_Factory implements Factory<UserDataMapper> {
  @Override
  public UserDataMapper get() {
    return newInstance();
  }

  public static UserDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataMapper newInstance() {
    return new UserDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserDataMapper_Factory INSTANCE = new UserDataMapper_Factory();
  }
}
