/*
 * Fills the fields an AuthActivity inherits from its base activity: each call to injectMembers
 * pulls one value from each of three providers and hands it to the base activity's static
 * injection helpers. The providers are fixed at construction, so one injector can be reused for
 * many activity instances, and every injection asks the providers again.
 */
package com.sysavik.dandolitalk.presentation.authentication;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores the providers. None is resolved until injectMembers runs.
   */
  public AuthActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AuthActivity_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Each get() runs once per injection, so the instance receives whatever the provider yields at
    // that moment, whether shared or fresh.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
