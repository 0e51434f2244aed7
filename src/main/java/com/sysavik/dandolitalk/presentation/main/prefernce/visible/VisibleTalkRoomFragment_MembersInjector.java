/*
 * Injects VisibleTalkRoomFragment in two parts. Three base-fragment fields (view-model factory,
 * activity navigator and Android injector) go through the base fragment's static setters, and one
 * extra field, a scheduler provider, is written directly on this fragment. The four Providers are
 * captured at construction, and each injectMembers call fetches one value from every one of them.
 * Unlike the hidden-room fragment injector, this one carries the additional scheduler dependency.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VisibleTalkRoomFragment_MembersInjector implements MembersInjector<VisibleTalkRoomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VisibleTalkRoomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<VisibleTalkRoomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VisibleTalkRoomFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(VisibleTalkRoomFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the inherited fields are set; the scheduler provider is the only field this
    // injector writes itself rather than through the base helper.
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Public and static so the single scheduler field can be injected without a full
   * MembersInjector; the field must be visible within the package for the assignment to compile.
   */
  public static void injectSchedulerProvider(VisibleTalkRoomFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
