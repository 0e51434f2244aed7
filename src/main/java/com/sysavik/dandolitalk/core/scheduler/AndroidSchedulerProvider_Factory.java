/*
 * Supplies AndroidSchedulerProvider objects, which need no dependencies, through Dagger's Factory
 * interface; create returns one shared factory, while get and newInstance build a new provider
 * object on every call.
 */
package com.sysavik.dandolitalk.core.scheduler;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  @Override
  public AndroidSchedulerProvider get() {
    return newInstance();
  }

  public static AndroidSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSchedulerProvider newInstance() {
    return new AndroidSchedulerProvider();
  }

  private static final class InstanceHolder {
    private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
  }
}
