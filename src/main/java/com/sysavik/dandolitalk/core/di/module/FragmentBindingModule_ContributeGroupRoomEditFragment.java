/*
 * Contributes dagger.android's injector for RoomEditFragment. The RoomEditFragment class key maps
 * to RoomEditFragmentSubcomponent.Factory, whose subcomponent, built per injection, fills the
 * fragment's injected members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeGroupRoomEditFragment {
  private FragmentBindingModule_ContributeGroupRoomEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoomEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomEditFragmentSubcomponent.Factory builder);

  /**
   * With no modules and no scope, every dependency the fragment injects must come from the parent
   * component.
   */
  @Subcomponent
  public interface RoomEditFragmentSubcomponent extends AndroidInjector<RoomEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomEditFragment> {}
  }
}
