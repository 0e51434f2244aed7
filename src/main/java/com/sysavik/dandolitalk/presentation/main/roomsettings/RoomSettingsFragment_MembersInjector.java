/*
 * Supplies a RoomSettingsFragment with its dependencies once it exists. Four providers are kept
 * from construction, and injectMembers takes one value from each when it runs. Three values go
 * into base-class fields through BaseFragment_MembersInjector. The fourth goes into the fragment's
 * own authDao field via injectAuthDao.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomSettingsFragment_MembersInjector implements MembersInjector<RoomSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthDao> authDaoProvider;

  public RoomSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.authDaoProvider = authDaoProvider;
  }

  public static MembersInjector<RoomSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthDao> authDaoProvider) {
    // Static alias for the constructor, with the same parameter order.
    return new RoomSettingsFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, authDaoProvider);
  }

  @Override
  public void injectMembers(RoomSettingsFragment instance) {
    // The base-class fields are set before authDao; each of the four writes is a plain field
    // assignment made from a value fetched at this moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthDao(instance, authDaoProvider.get());
  }

  /**
   * Static so authDao can be set alone without an injector. The direct write requires the field to
   * be reachable from this package.
   */
  public static void injectAuthDao(RoomSettingsFragment instance, AuthDao authDao) {
    instance.authDao = authDao;
  }
}
