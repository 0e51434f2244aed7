/*
 * Fills the injectable fields of an AddMembersToRoomFragment from four providers. The view model
 * factory, activity navigator and Android injector that the fragment inherits are set through the
 * static helpers of BaseFragment_MembersInjector. Its own scheduler field is set by
 * injectSchedulerProvider in this class. The constructor or create only stores the providers, and
 * each provider's get is called once for every injectMembers call.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMembersToRoomFragment_MembersInjector implements MembersInjector<AddMembersToRoomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only keeps the providers, and none of them is called here, so a dependency that cannot be
   * built fails at injection time, not here.
   */
  public AddMembersToRoomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddMembersToRoomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AddMembersToRoomFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AddMembersToRoomFragment instance) {
    // The inherited fields go first, in the order factory, navigator and injector, and the
    // fragment's own scheduler field is set last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, so the field must be visible from this
   * package. The method can be called on its own to set only this one dependency.
   */
  public static void injectSchedulerProvider(AddMembersToRoomFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
