/*
 * Supplies HideConfirmationFragment with an Android injector and a view-model factory by direct
 * field assignment, in the same way as the visible-confirmation injector in the hidden package.
 * Each injectMembers call asks both stored Providers for a value and hands the values to the two
 * static setters.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HideConfirmationFragment_MembersInjector implements MembersInjector<HideConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HideConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HideConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HideConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HideConfirmationFragment instance) {
    // The Android injector is assigned before the view-model factory, but neither setter depends
    // on the other, so the order carries no requirement.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct write to the instance field requires that field to be non-private in the fragment,
   * since this class can reach it only through the shared package.
   */
  public static void injectAndroidInjector(HideConfirmationFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(HideConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
