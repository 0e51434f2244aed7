/*
 * Sets the three dependencies that TalkroomListFragment takes from its base fragment type: a
 * ViewModelProvider.Factory, an ActivityNavigator and a DispatchingAndroidInjector<Object>. The
 * constructor or create stores one Provider for each. Each injectMembers call then takes a value
 * from every Provider and passes it to the matching static setter on BaseFragment_MembersInjector.
 * The injector keeps no per-fragment state, so one instance can inject any number of fragments.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TalkroomListFragment_MembersInjector implements MembersInjector<TalkroomListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TalkroomListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TalkroomListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TalkroomListFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(TalkroomListFragment instance) {
    // Values are taken from the Providers here, at injection time, not when the injector is built.
    // The fragment must go through this method before it reads any of these three fields, or it
    // will find them unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
