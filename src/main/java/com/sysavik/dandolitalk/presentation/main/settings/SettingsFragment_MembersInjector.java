/*
 * Injects a settings fragment in two layers. The three fields it shares with the base fragment are
 * set through the base fragment's static setters. Its own attachment manager field is set here.
 * The constructor and create take providers in the same order that injectMembers applies them,
 * with the attachment manager last.
 */
package com.sysavik.dandolitalk.presentation.main.settings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Field declaration order differs from the constructor's parameter order, and only the parameter
   * order matters to callers.
   */
  private final Provider<AttachmentManager> attachmentManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, attachmentManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base fields are filled first and the attachment manager last. Each provider is queried once
    // per call, so an unscoped provider hands each fragment its own objects.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAttachmentManager(instance, attachmentManagerProvider.get());
  }

  /**
   * Writes the field directly and needs no provider, so a caller can assign a manager it already
   * holds.
   */
  public static void injectAttachmentManager(SettingsFragment instance,
      AttachmentManager attachmentManager) {
    instance.attachmentManager = attachmentManager;
  }
}
