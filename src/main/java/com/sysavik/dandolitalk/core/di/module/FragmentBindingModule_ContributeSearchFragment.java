/*
 * Makes SearchFragment injectable through dagger.android. The entry under SearchFragment's class
 * key supplies a factory that creates SearchFragmentSubcomponent for each injected fragment
 * instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeSearchFragment {
  private FragmentBindingModule_ContributeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so SearchFragment's dependencies all come from the enclosing
   * component; a module added here would be visible only to this injection.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
