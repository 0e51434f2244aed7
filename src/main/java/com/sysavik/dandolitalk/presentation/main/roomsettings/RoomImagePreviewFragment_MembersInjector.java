/*
 * Fills in the dependencies of a RoomImagePreviewFragment after it has been created. The three
 * providers given to the constructor are each asked for a value on every injectMembers call. Every
 * value goes into a base-class field through BaseFragment_MembersInjector; no field of the
 * fragment's own class is set here.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomImagePreviewFragment_MembersInjector implements MembersInjector<RoomImagePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RoomImagePreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RoomImagePreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Static alias for the constructor, with the same parameter order.
    return new RoomImagePreviewFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(RoomImagePreviewFragment instance) {
    // Each get happens at injection time, so whether a fragment receives a fresh or a shared value
    // depends on how each provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
