/*
 * Lets dagger.android inject PlacesFragment by binding PlacesFragmentSubcomponent.Factory into the
 * injector map under the PlacesFragment class key.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributePlacesFragment {
  private FragmentBindingModule_ContributePlacesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlacesFragmentSubcomponent.Factory builder);

  /**
   * Without a modules list, this subcomponent sees only its parent's bindings plus the
   * PlacesFragment bound when the factory creates it.
   */
  @Subcomponent
  public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlacesFragment> {}
  }
}
