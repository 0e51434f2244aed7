/*
 * Injects a CircularProgressDialogFragment by passing the provider's DispatchingAndroidInjector to
 * the dagger.android helper for DaggerAppCompatDialogFragment. That helper sets the
 * androidInjector field inherited from that base type.
 */
package com.sysavik.dandolitalk.core.platform;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CircularProgressDialogFragment_MembersInjector implements MembersInjector<CircularProgressDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CircularProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CircularProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CircularProgressDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CircularProgressDialogFragment instance) {
    // This is the only assignment made, and the provider is read again on every injectMembers
    // call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
