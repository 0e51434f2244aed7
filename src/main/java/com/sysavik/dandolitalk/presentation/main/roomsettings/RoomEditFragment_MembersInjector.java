/*
 * Supplies a RoomEditFragment with its dependencies after the fragment already exists, instead of
 * through its constructor. Four Provider objects are kept from construction. Each injectMembers
 * call asks every provider for a value at that moment and writes the values into the fragment.
 * Three go into fields on the fragment's base class, written through BaseFragment_MembersInjector.
 * The fourth goes into the fragment's own attachmentManager field.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomEditFragment_MembersInjector implements MembersInjector<RoomEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttachmentManager> attachmentManagerProvider;

  public RoomEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  public static MembersInjector<RoomEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    // Static alias for the constructor, taking the providers in the same order, so callers can
    // build the injector without using new.
    return new RoomEditFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, attachmentManagerProvider);
  }

  @Override
  public void injectMembers(RoomEditFragment instance) {
    // Provider.get runs on every injection rather than once in the constructor, so whether two
    // fragments share an instance is decided by how each provider was built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAttachmentManager(instance, attachmentManagerProvider.get());
  }

  /**
   * Static so this one field can be set without an injector instance. It assigns the field
   * directly, so attachmentManager must stay reachable from this package or this line will not
   * compile.
   */
  public static void injectAttachmentManager(RoomEditFragment instance,
      AttachmentManager attachmentManager) {
    instance.attachmentManager = attachmentManager;
  }
}
