/*
 * Makes TalkroomsFragment injectable by dagger.android. The TalkroomsFragment class key maps to a
 * factory that builds a fresh TalkroomsFragmentSubcomponent for each instance being injected.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeTalkroomsFragment {
  private FragmentBindingModule_ContributeTalkroomsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TalkroomsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TalkroomsFragmentSubcomponent.Factory builder);

  /**
   * TalkroomsFragment and TalkroomListFragment are separate classes with separate entries and
   * subcomponents, so a change to one's injection doesn't touch the other.
   */
  @Subcomponent
  public interface TalkroomsFragmentSubcomponent extends AndroidInjector<TalkroomsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TalkroomsFragment> {}
  }
}
