/*
 * Fills the fields of a ConversationActivity. The three fields inherited from its base activity go
 * through the base class's static helpers, and the attachment manager, declared on the activity
 * itself, is assigned by this class's own helper. injectMembers reads each of the four providers
 * once per call, in a fixed order that ends with the attachment manager.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Extra provider this activity needs beyond the base-activity set it shares with the other
   * activity injectors.
   */
  private final Provider<AttachmentManager> attachmentManagerProvider;

  public ConversationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.attachmentManagerProvider = attachmentManagerProvider;
  }

  public static MembersInjector<ConversationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentManager> attachmentManagerProvider) {
    return new ConversationActivity_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, attachmentManagerProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Base-class members are set before the activity's own field.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through this class's static helper because the field belongs to ConversationActivity
    // and not to its base class.
    injectAttachmentManager(instance, attachmentManagerProvider.get());
  }

  /**
   * Writes the field directly, so attachmentManager must be visible within this package. A null
   * argument is stored as given.
   */
  public static void injectAttachmentManager(ConversationActivity instance,
      AttachmentManager attachmentManager) {
    instance.attachmentManager = attachmentManager;
  }
}
