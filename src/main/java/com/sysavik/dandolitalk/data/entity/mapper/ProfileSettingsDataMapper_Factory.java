/*
 * Supplies ProfileSettingsDataMapper objects that take no constructor arguments; create always
 * hands back the same factory instance, while get and newInstance build a new mapper on every
 * call.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class ProfileSettingsDataMapper_Factory implements Factory<ProfileSettingsDataMapper> {
  @Override
  public ProfileSettingsDataMapper get() {
    return newInstance();
  }

  public static ProfileSettingsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileSettingsDataMapper newInstance() {
    return new ProfileSettingsDataMapper();
  }

  private static final class InstanceHolder {
    private static final ProfileSettingsDataMapper_Factory INSTANCE = new ProfileSettingsDataMapper_Factory();
  }
}
