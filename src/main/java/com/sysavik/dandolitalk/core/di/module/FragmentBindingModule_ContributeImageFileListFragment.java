/*
 * Registers an injector factory for ImageFileListFragment in dagger.android's class-keyed map, so
 * injecting that fragment creates an ImageFileListFragmentSubcomponent for it.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.ImageFileListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeImageFileListFragment {
  private FragmentBindingModule_ContributeImageFileListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageFileListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFileListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageFileListFragmentSubcomponent extends AndroidInjector<ImageFileListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFileListFragment> {}
  }
}
