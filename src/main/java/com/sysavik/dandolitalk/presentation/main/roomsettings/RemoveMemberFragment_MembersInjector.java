/*
 * Fills the injectable fields of a RemoveMemberFragment. The view model factory, activity
 * navigator and Android injector that it inherits are set through the static helpers of
 * BaseFragment_MembersInjector. Its own AuthDao field is set by injectAuthDao. The constructor or
 * create only stores the providers, and every injectMembers call asks each provider for a value
 * once.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemoveMemberFragment_MembersInjector implements MembersInjector<RemoveMemberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the fragment's own AuthDao field, which the base-class helpers do not set.
   */
  private final Provider<AuthDao> authDaoProvider;

  public RemoveMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.authDaoProvider = authDaoProvider;
  }

  public static MembersInjector<RemoveMemberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    return new RemoveMemberFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, authDaoProvider);
  }

  @Override
  public void injectMembers(RemoveMemberFragment instance) {
    // The inherited fields are filled first and the AuthDao field last, so by the time
    // injectMembers returns, all four fields have been set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthDao(instance, authDaoProvider.get());
  }

  /**
   * A direct field assignment with no null check, which can be called alone to set only the
   * AuthDao.
   */
  public static void injectAuthDao(RemoveMemberFragment instance, AuthDao authDao) {
    instance.authDao = authDao;
  }
}
