/*
 * Registers how dagger.android injects VisibleConfirmationFragment. The module installs a
 * subcomponent for that fragment and puts the subcomponent's Factory into a map keyed by class. An
 * injector lookup for VisibleConfirmationFragment.class finds that factory and builds the
 * subcomponent that fills the fragment's fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeVisibleConfirmFragment {
  /**
   * The private constructor keeps the module abstract-only; Dagger reads its annotations and never
   * instantiates it.
   */
  private FragmentBindingModule_ContributeVisibleConfirmFragment() {}

  /**
   * The ClassKey has to name the same fragment type the subcomponent injects, or the map lookup by
   * class finds nothing for this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VisibleConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisibleConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisibleConfirmationFragmentSubcomponent extends AndroidInjector<VisibleConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisibleConfirmationFragment> {}
  }
}
