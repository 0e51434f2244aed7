/*
 * Fills the injectable fields of a RoomSettingsFragment from five Dagger providers that are held
 * from construction on. injectMembers sets the three fields shared with other fragments through
 * BaseFragment_MembersInjector, then the fragment's own place DAO and attachment manager through
 * the two static inject methods, which can also be called alone. Each call takes one value from
 * each provider, so whether instances are shared depends on the providers.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.data.dao.PlaceDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomSettingsFragment_MembersInjector implements MembersInjector<RoomSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<AttachmentManager> attachmentManagerProvider;

  /**
   * The providers are only stored here; no value is requested until injectMembers runs.
   */
  public RoomSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlaceDao> placeDaoProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  public static MembersInjector<RoomSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PlaceDao> placeDaoProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    return new RoomSettingsFragment_MembersInjector(
        viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, placeDaoProvider, attachmentManagerProvider);
  }

  /**
   * The base fields are set before placeDao and attachmentManager. These last two depend only on
   * their own providers, so swapping their order would change nothing here.
   */
  @Override
  public void injectMembers(RoomSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPlaceDao(instance, placeDaoProvider.get());
    injectAttachmentManager(instance, attachmentManagerProvider.get());
  }

  /**
   * This is a plain field write into the fragment, which needs the field to be visible to this
   * package; a null argument is stored as given.
   */
  public static void injectPlaceDao(RoomSettingsFragment instance, PlaceDao placeDao) {
    instance.placeDao = placeDao;
  }

  /**
   * It follows the same pattern as injectPlaceDao, a direct assignment that overwrites any earlier
   * value.
   */
  public static void injectAttachmentManager(RoomSettingsFragment instance,
      AttachmentManager attachmentManager) {
    instance.attachmentManager = attachmentManager;
  }
}
