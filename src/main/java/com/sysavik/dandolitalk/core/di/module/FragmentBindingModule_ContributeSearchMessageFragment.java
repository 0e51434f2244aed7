/*
 * Registers SearchRoomFragment with dagger.android. Its class key maps to
 * SearchRoomFragmentSubcomponent.Factory, which creates a subcomponent holding the fragment and
 * injects its members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeSearchMessageFragment {
  private FragmentBindingModule_ContributeSearchMessageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchRoomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchRoomFragmentSubcomponent extends AndroidInjector<SearchRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRoomFragment> {}
  }
}
