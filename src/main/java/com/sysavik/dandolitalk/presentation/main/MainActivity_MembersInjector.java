/*
 * Fills the dependencies of a MainActivity: three fields inherited from its base activity and two
 * of its own, a bottom navigation manager and an attachment manager. Each injectMembers call reads
 * each of the five providers once. It writes the base class fields through
 * BaseActivity_MembersInjector first, then sets the activity's own fields through the two static
 * setters here. Those setters assign the fields directly, so the fields must stay visible to this
 * package for this class to compile.
 */
package com.sysavik.dandolitalk.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;
import com.sysavik.dandolitalk.core.util.BottomNavigationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BottomNavigationManager> bottomNavigationManagerProvider;

  private final Provider<AttachmentManager> attachmentManagerProvider;

  /**
   * Only stores the providers; no provider is read until injectMembers is called.
   */
  public MainActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, bottomNavigationManagerProvider, attachmentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base class fields are written before the activity's own two, so all five are set when
    // injectMembers returns; no value is checked for null on the way.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBottomNavigationManager(instance, bottomNavigationManagerProvider.get());
    injectAttachmentManager(instance, attachmentManagerProvider.get());
  }

  /**
   * Static, so it can set this single field without an injector instance; it is a plain assignment
   * with no null check.
   */
  public static void injectBottomNavigationManager(MainActivity instance,
      BottomNavigationManager bottomNavigationManager) {
    instance.bottomNavigationManager = bottomNavigationManager;
  }

  /**
   * Works the same way as the setter above, for the attachment manager field.
   */
  public static void injectAttachmentManager(MainActivity instance,
      AttachmentManager attachmentManager) {
    instance.attachmentManager = attachmentManager;
  }
}
