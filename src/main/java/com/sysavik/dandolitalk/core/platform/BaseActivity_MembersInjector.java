/*
 * Fills the injectable fields of a BaseActivity: the ViewModelProvider.Factory, the
 * ActivityNavigator and the DispatchingAndroidInjector. injectMembers takes one value from each
 * provider and passes it to a static setter, in that order, and the setters can also be called on
 * their own. The setters assign fields directly, so those fields in BaseActivity must stay
 * non-private and visible to this package, and injection must run before the activity reads them.
 */
package com.sysavik.dandolitalk.core.platform;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Generic over the view model type M, so one injector class works for any BaseActivity
 * parameterization.
 */
public final class BaseActivity_MembersInjector<M extends BaseViewModel> implements MembersInjector<BaseActivity<M>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <M extends BaseViewModel> MembersInjector<BaseActivity<M>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseActivity_MembersInjector<M>(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<M> instance) {
    // Providers are read again on each injectMembers call, so a second injection assigns whatever
    // they return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static <M extends BaseViewModel> void injectViewModelFactory(BaseActivity<M> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check, so passing null stores null in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <M extends BaseViewModel> void injectActivityNavigator(BaseActivity<M> instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static <M extends BaseViewModel> void injectAndroidInjector(BaseActivity<M> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This field is BaseActivity's own androidInjector, not one inherited from a dagger.android
    // base class.
    instance.androidInjector = androidInjector;
  }
}
