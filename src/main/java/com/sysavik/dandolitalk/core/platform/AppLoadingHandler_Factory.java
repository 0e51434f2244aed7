/*
 * Supplies AppLoadingHandler, which takes no dependencies. create() returns one shared factory,
 * but get() still builds a new handler on each call.
 */
package com.sysavik.dandolitalk.core.platform;

import dagger.internal.Factory;

public final class AppLoadingHandler_Factory implements Factory<AppLoadingHandler> {
  @Override
  public AppLoadingHandler get() {
    return newInstance();
  }

  public static AppLoadingHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLoadingHandler newInstance() {
    return new AppLoadingHandler();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AppLoadingHandler_Factory INSTANCE = new AppLoadingHandler_Factory();
  }
}
