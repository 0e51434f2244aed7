/*
 * Builds a CustomClickableSpan around the ActivityNavigator from its provider. Every get() makes a
 * new span, and newInstance lets a caller supply the navigator itself.
 */
package com.sysavik.dandolitalk.core.platform;

import com.sysavik.dandolitalk.core.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomClickableSpan_Factory implements Factory<CustomClickableSpan> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public CustomClickableSpan_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public CustomClickableSpan get() {
    // The navigator is fetched from the provider each time, so the spans share it only if that
    // binding is scoped.
    return newInstance(activityNavigatorProvider.get());
  }

  public static CustomClickableSpan_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CustomClickableSpan_Factory(activityNavigatorProvider);
  }

  /**
   * The navigator goes straight to the constructor with no null check.
   */
  public static CustomClickableSpan newInstance(ActivityNavigator activityNavigator) {
    return new CustomClickableSpan(activityNavigator);
  }
}
