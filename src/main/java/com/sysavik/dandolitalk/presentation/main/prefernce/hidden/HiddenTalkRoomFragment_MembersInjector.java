/*
 * Fills the injectable fields that HiddenTalkRoomFragment inherits from its base fragment: a
 * view-model factory, an activity navigator and an Android injector. The three Providers are held
 * from construction. injectMembers pulls one value from each Provider and hands it to the base
 * fragment's static setters, so only base-fragment fields are set here.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HiddenTalkRoomFragment_MembersInjector implements MembersInjector<HiddenTalkRoomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HiddenTalkRoomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the providers must be passed in the
   * constructor's parameter order.
   */
  public static MembersInjector<HiddenTalkRoomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HiddenTalkRoomFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(HiddenTalkRoomFragment instance) {
    // Each get() runs on every injection, so whether the fragment shares an instance with other
    // consumers depends on each Provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
