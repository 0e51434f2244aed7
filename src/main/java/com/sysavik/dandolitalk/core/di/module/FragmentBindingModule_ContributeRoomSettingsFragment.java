/*
 * Registers createroom.settings.RoomSettingsFragment with dagger.android by mapping that class to
 * RoomSettingsFragmentSubcomponent.Factory, which builds one subcomponent per injection.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeRoomSettingsFragment {
  private FragmentBindingModule_ContributeRoomSettingsFragment() {}

  /**
   * ClassKey uses the createroom class. The same simple name in main.roomsettings is a different
   * class with a separate key, so injecting one never runs the other's subcomponent.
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
