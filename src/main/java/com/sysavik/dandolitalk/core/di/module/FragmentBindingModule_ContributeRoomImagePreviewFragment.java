/*
 * Registers RoomImagePreviewFragment with dagger.android. Its class key maps to the subcomponent
 * factory, and each call to inject creates a new RoomImagePreviewFragmentSubcomponent bound to
 * that fragment instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImagePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeRoomImagePreviewFragment {
  /**
   * The private constructor means this class exists only for its annotations and abstract binding;
   * nothing instantiates it.
   */
  private FragmentBindingModule_ContributeRoomImagePreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RoomImagePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomImagePreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RoomImagePreviewFragmentSubcomponent extends AndroidInjector<RoomImagePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomImagePreviewFragment> {}
  }
}
