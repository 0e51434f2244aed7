/*
 * Registers CircularProgressDialogFragment with dagger-android. The @Binds method places
 * CircularProgressDialogFragmentSubcomponent.Factory into the AndroidInjector.Factory map under
 * CircularProgressDialogFragment.class. Injecting the dialog then builds that subcomponent and
 * fills its fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.platform.CircularProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeCircularProgressDialogFragment {
  private FragmentBindingModule_ContributeCircularProgressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CircularProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CircularProgressDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it sees only bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface CircularProgressDialogFragmentSubcomponent extends AndroidInjector<CircularProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CircularProgressDialogFragment> {}
  }
}
