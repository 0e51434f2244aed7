/*
 * Supplies ImageUpLoadLinkMapper objects that need no dependencies; create returns one shared
 * factory, and get delegates to newInstance, which builds a new mapper on each call.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import dagger.internal.Factory;

public final class ImageUpLoadLinkMapper_Factory implements Factory<ImageUpLoadLinkMapper> {
  @Override
  public ImageUpLoadLinkMapper get() {
    return newInstance();
  }

  public static ImageUpLoadLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUpLoadLinkMapper newInstance() {
    return new ImageUpLoadLinkMapper();
  }

  private static final class InstanceHolder {
    private static final ImageUpLoadLinkMapper_Factory INSTANCE = new ImageUpLoadLinkMapper_Factory();
  }
}
