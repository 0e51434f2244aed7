/*
 * Provides PushNotificationDataMapper objects, which have no dependencies, through Dagger's
 * Factory interface; create returns one shared factory, while get builds a new mapper each time by
 * calling newInstance.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class PushNotificationDataMapper_Factory implements Factory<PushNotificationDataMapper> {
  @Override
  public PushNotificationDataMapper get() {
    return newInstance();
  }

  public static PushNotificationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationDataMapper newInstance() {
    return new PushNotificationDataMapper();
  }

  private static final class InstanceHolder {
    private static final PushNotificationDataMapper_Factory INSTANCE = new PushNotificationDataMapper_Factory();
  }
}
