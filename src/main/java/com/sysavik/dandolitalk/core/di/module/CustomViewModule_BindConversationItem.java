/*
 * Registers an AndroidInjector factory for ConversationItem in Dagger's class-keyed injector map.
 * The abstract @Binds method maps ConversationItem.class to the Factory of
 * ConversationItemSubcomponent. Injecting a ConversationItem then creates that subcomponent and
 * uses it to fill the item's fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomViewModule_BindConversationItem.ConversationItemSubcomponent.class)
public abstract class CustomViewModule_BindConversationItem {
  private CustomViewModule_BindConversationItem() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationItemSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationItemSubcomponent extends AndroidInjector<ConversationItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationItem> {}
  }
}
