/*
 * Adds RemoveMemberFragment to dagger.android's class-keyed injector map. Its Factory creates a
 * RemoveMemberFragmentSubcomponent holding the fragment, and that subcomponent injects the
 * fragment's members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeRemoveMemberFragment {
  private FragmentBindingModule_ContributeRemoveMemberFragment() {}

  /**
   * Returning the wildcard AndroidInjector.Factory type is what lets entries for different classes
   * share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveMemberFragmentSubcomponent extends AndroidInjector<RemoveMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveMemberFragment> {}
  }
}
