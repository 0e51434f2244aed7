/*
 * Registers MembersFragment with dagger.android. The map entry keyed by MembersFragment's class
 * yields MembersFragmentSubcomponent.Factory, which creates a subcomponent per injection call to
 * fill the fragment's injected fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeMembersFragment {
  private FragmentBindingModule_ContributeMembersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Factory builder);

  /**
   * Exact-class lookup means subclasses of MembersFragment are not covered by this subcomponent.
   */
  @Subcomponent
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembersFragment> {}
  }
}
