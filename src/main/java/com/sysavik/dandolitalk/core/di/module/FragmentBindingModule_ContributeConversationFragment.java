/*
 * Registers ConversationFragment with dagger.android. The map entry keyed by its class supplies
 * ConversationFragmentSubcomponent.Factory, whose create builds a fresh subcomponent around the
 * fragment and injects it.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeConversationFragment {
  private FragmentBindingModule_ContributeConversationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection resolves only from the parent component's bindings plus
   * the fragment instance itself.
   */
  @Subcomponent
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
