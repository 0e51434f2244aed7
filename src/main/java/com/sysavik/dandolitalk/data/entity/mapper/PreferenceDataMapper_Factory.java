/*
 * Creates PreferenceDataMapper objects with no dependencies through Dagger's Factory interface;
 * create returns a single shared factory, and each get builds a new mapper through newInstance.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class PreferenceDataMapper_Factory implements Factory<PreferenceDataMapper> {
  @Override
  public PreferenceDataMapper get() {
    return newInstance();
  }

  public static PreferenceDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceDataMapper newInstance() {
    return new PreferenceDataMapper();
  }

  private static final class InstanceHolder {
    private static final PreferenceDataMapper_Factory INSTANCE = new PreferenceDataMapper_Factory();
  }
}
