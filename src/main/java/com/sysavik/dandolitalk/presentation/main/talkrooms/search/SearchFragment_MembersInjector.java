/*
 * Sets the view-model factory, ActivityNavigator and DispatchingAndroidInjector<Object> that
 * SearchFragment inherits from its base fragment type. The three Providers are captured once, in
 * the constructor or through create. Every injectMembers call resolves all three and passes them
 * to the static setters on BaseFragment_MembersInjector. Because no per-fragment state is kept,
 * one injector can be used for any number of SearchFragment instances.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Resolution happens here rather than at construction. A SearchFragment that has not been
    // passed through injectMembers still has these three base fields unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
