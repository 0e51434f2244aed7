/*
 * Creates CreateTalkroomDataMapper objects, which take no constructor arguments, through Dagger's
 * Factory interface; create always returns the same factory, yet every get produces a fresh
 * mapper.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class CreateTalkroomDataMapper_Factory implements Factory<CreateTalkroomDataMapper> {
  @Override
  public CreateTalkroomDataMapper get() {
    return newInstance();
  }

  public static CreateTalkroomDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateTalkroomDataMapper newInstance() {
    return new CreateTalkroomDataMapper();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, and the JVM runs that
   * initialization once, so create never builds a second factory.
   */
  private static final class InstanceHolder {
    private static final CreateTalkroomDataMapper_Factory INSTANCE = new CreateTalkroomDataMapper_Factory();
  }
}
