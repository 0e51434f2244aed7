/*
 * Registers TalkroomListFragment in dagger.android's injector map. The entry's factory creates
 * TalkroomListFragmentSubcomponent with the fragment bound as an instance, and that subcomponent
 * then injects it.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeTalkroomListFragment {
  private FragmentBindingModule_ContributeTalkroomListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TalkroomListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TalkroomListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TalkroomListFragmentSubcomponent extends AndroidInjector<TalkroomListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalkroomListFragment> {}
  }
}
