/*
 * Connects VisibleTalkRoomFragment to dagger.android member injection. The module declares a
 * subcomponent for the fragment and stores that subcomponent's Factory in the class-keyed injector
 * map. When the fragment asks to be injected, the lookup by its class returns this factory, which
 * creates the subcomponent that injects it.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeVisibleTalkRoomFragment {
  private FragmentBindingModule_ContributeVisibleTalkRoomFragment() {}

  /**
   * The binding is an alias: the map value is the subcomponent's own Factory, passed through
   * without wrapping.
   */
  @Binds
  @IntoMap
  @ClassKey(VisibleTalkRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisibleTalkRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisibleTalkRoomFragmentSubcomponent extends AndroidInjector<VisibleTalkRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisibleTalkRoomFragment> {}
  }
}
