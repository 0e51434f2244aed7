/*
 * Fills the injectable fields of an AddMemberFragment from four Dagger providers that are held
 * from construction on. injectMembers first sets the three fields shared with other fragments
 * through BaseFragment_MembersInjector, then the fragment's own scheduler provider. Each call
 * takes one value from each provider, so whether a dependency is shared or new is decided by that
 * provider, not here. The static injectSchedulerProvider can also be called on its own to set just
 * that field.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMemberFragment_MembersInjector implements MembersInjector<AddMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddMemberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddMemberFragment_MembersInjector(
        viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AddMemberFragment instance) {
    // The base-class fields go in first, so the view model factory, activity navigator and
    // injector are already set when the subclass field is written.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectSchedulerProvider(
      AddMemberFragment instance, SchedulerProvider schedulerProvider) {
    // This writes the field directly, so the field must be visible to this package in
    // AddMemberFragment; a null argument is stored as given.
    instance.schedulerProvider = schedulerProvider;
  }
}
