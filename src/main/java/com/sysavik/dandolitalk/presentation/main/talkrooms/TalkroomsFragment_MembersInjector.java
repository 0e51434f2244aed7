/*
 * Gives a TalkroomsFragment the three members its base fragment type declares: the view-model
 * factory, the ActivityNavigator and the DispatchingAndroidInjector<Object>. The Provider handles
 * are captured once, through the constructor or the static create. injectMembers reads a fresh
 * value from each handle on every call and passes it to the setters on
 * BaseFragment_MembersInjector. Because nothing is stored per fragment, one injector serves every
 * TalkroomsFragment it is handed.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TalkroomsFragment_MembersInjector implements MembersInjector<TalkroomsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TalkroomsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TalkroomsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TalkroomsFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(TalkroomsFragment instance) {
    // Nothing is resolved when the injector is built; each get() happens here. Until this method
    // has run for a given fragment, its three base fields are unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
