/*
 * Supplies dependency-free SortPinnedRoomsUseCase objects to Dagger through one shared factory.
 */
package com.sysavik.dandolitalk.domain.interactor;

import dagger.internal.Factory;

public final class SortPinnedRoomsUseCase_Factory implements Factory<SortPinnedRoomsUseCase> {
  @Override
  public SortPinnedRoomsUseCase get() {
    return newInstance();
  }

  public static SortPinnedRoomsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortPinnedRoomsUseCase newInstance() {
    return new SortPinnedRoomsUseCase();
  }

  /**
   * The JVM initializes this holder class only on the first use of INSTANCE, which gives a lazily
   * created single factory without locking.
   */
  private static final class InstanceHolder {
    private static final SortPinnedRoomsUseCase_Factory INSTANCE = new SortPinnedRoomsUseCase_Factory();
  }
}
