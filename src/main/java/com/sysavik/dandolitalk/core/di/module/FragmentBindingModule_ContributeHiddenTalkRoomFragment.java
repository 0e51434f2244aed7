/*
 * Lets dagger.android inject HiddenTalkRoomFragment. The factory bound under its class key creates
 * HiddenTalkRoomFragmentSubcomponent with the fragment as a bound instance, and that
 * subcomponent's inject fills the fragment's @Inject members from parent-component bindings.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeHiddenTalkRoomFragment {
  /**
   * Only the binding declarations matter; the private constructor stops anyone creating an
   * instance.
   */
  private FragmentBindingModule_ContributeHiddenTalkRoomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HiddenTalkRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HiddenTalkRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HiddenTalkRoomFragmentSubcomponent extends AndroidInjector<HiddenTalkRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HiddenTalkRoomFragment> {}
  }
}
