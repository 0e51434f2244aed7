/*
 * Binds HideConfirmationFragment into Dagger's class-keyed AndroidInjector.Factory map through
 * HideConfirmationFragmentSubcomponent.Factory, despite the module's shorter ConfirmationFragment
 * name. Injecting that fragment creates the subcomponent and populates its fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeConfirmationFragment {
  private FragmentBindingModule_ContributeConfirmationFragment() {}

  /**
   * The map key, not the module name, decides which fragment this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(HideConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HideConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HideConfirmationFragmentSubcomponent extends AndroidInjector<HideConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HideConfirmationFragment> {}
  }
}
