/*
 * Registers main.roomsettings.RoomSettingsFragment with dagger.android through a class-keyed map
 * entry pointing at its subcomponent factory.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeGroupRoomSettingsFragment {
  private FragmentBindingModule_ContributeGroupRoomSettingsFragment() {}

  /**
   * Another module maps createroom.settings.RoomSettingsFragment. The two classes differ, so their
   * keys don't collide, and the two nested subcomponent interfaces share a simple name but stay
   * apart through their enclosing modules.
   */
  @Binds
  @IntoMap
  @ClassKey(RoomSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomSettingsFragmentSubcomponent extends AndroidInjector<RoomSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomSettingsFragment> {}
  }
}
