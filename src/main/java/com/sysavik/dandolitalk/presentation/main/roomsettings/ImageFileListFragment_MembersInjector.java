/*
 * Fills the three fields that an ImageFileListFragment inherits from its base fragment class,
 * taking each value from a provider. Only inherited fields are set, so injectMembers just forwards
 * each value to the static setters of BaseFragment_MembersInjector, and this class has no setter
 * of its own.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageFileListFragment_MembersInjector implements MembersInjector<ImageFileListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stores the providers only, and each one is resolved later, once for every injectMembers call.
   */
  public ImageFileListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ImageFileListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ImageFileListFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ImageFileListFragment instance) {
    // Each provider's get runs on every injection, in the fixed order factory, navigator and
    // injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
