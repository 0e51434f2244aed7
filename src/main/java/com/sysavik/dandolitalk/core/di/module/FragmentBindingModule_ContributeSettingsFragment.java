/*
 * Lets dagger.android inject SettingsFragment. Binding SettingsFragmentSubcomponent.Factory into
 * the map under SettingsFragment's class gives the dispatching injector a way to build a
 * per-fragment subcomponent.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeSettingsFragment {
  private FragmentBindingModule_ContributeSettingsFragment() {}

  /**
   * Requests for a SettingsFragment subclass fail, because lookup matches the exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
