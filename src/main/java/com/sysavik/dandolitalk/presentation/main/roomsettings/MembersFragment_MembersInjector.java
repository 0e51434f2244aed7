/*
 * Fills the injectable fields of a MembersFragment. The view model factory, activity navigator and
 * Android injector that it inherits are set through the static helpers of
 * BaseFragment_MembersInjector. Its own AuthDao field is set by injectAuthDao. The providers are
 * stored by the constructor or create and are only resolved inside injectMembers, once per call.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the fragment's own AuthDao field, which is the one dependency here not handled by the
   * base-class helpers.
   */
  private final Provider<AuthDao> authDaoProvider;

  public MembersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.authDaoProvider = authDaoProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    return new MembersFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, authDaoProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    // The inherited fields are set first and the fragment's own AuthDao field last, with each
    // provider queried once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthDao(instance, authDaoProvider.get());
  }

  /**
   * Assigns directly to the package-visible field with no check, so it can also set this single
   * dependency without running the full injection.
   */
  public static void injectAuthDao(MembersFragment instance, AuthDao authDao) {
    instance.authDao = authDao;
  }
}
