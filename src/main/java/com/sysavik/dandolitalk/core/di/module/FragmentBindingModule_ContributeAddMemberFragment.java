/*
 * Lets dagger-android inject AddMemberFragment by mapping AddMemberFragment.class to
 * AddMemberFragmentSubcomponent.Factory in the class-keyed AndroidInjector.Factory map. When the
 * fragment requests injection, that factory builds a subcomponent whose members injector fills the
 * fragment's fields.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeAddMemberFragment {
  /**
   * Private, because Dagger uses only the annotations and never creates this class.
   */
  private FragmentBindingModule_ContributeAddMemberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddMemberFragmentSubcomponent extends AndroidInjector<AddMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberFragment> {}
  }
}
