/*
 * Contributes an AndroidInjector.Factory for AddMembersToRoomFragment to Dagger's class-keyed
 * injector map, bound to AddMembersToRoomFragmentSubcomponent.Factory. Each injection of that
 * fragment creates a subcomponent and uses it to populate the fragment.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeAddMembersToRoomFragment {
  private FragmentBindingModule_ContributeAddMembersToRoomFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddMembersToRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMembersToRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddMembersToRoomFragmentSubcomponent extends AndroidInjector<AddMembersToRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMembersToRoomFragment> {}
  }
}
