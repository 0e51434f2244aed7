/*
 * Registers an injector for ConversationActivity with the dependency graph, so the activity can be
 * injected through a lookup by its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeConversationActivity {
  private ActivityBindingModule_ContributeConversationActivity() {}

  /**
   * Adds the subcomponent factory to the map of injector factories under the key
   * ConversationActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationActivitySubcomponent.Factory builder);

  /**
   * The subcomponent exists only to inject ConversationActivity, and its Factory receives the
   * activity instance to create it.
   */
  @Subcomponent
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
  }
}
