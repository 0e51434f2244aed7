/*
 * create returns one shared factory, held in a holder class that loads on first use. get and
 * newInstance build a new ActivityNavigator on each call, so any reuse of a navigator is up to the
 * caller.
 */
package com.sysavik.dandolitalk.core;

import dagger.internal.Factory;

public final class ActivityNavigator_Factory implements Factory<ActivityNavigator> {
  @Override
  public ActivityNavigator get() {
    return newInstance();
  }

  public static ActivityNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityNavigator newInstance() {
    return new ActivityNavigator();
  }

  private static final class InstanceHolder {
    private static final ActivityNavigator_Factory INSTANCE = new ActivityNavigator_Factory();
  }
}
