/*
 * Contributes MediaPreviewFragment's entry to dagger.android's injector map. The entry's factory
 * builds MediaPreviewFragmentSubcomponent around each fragment instance and uses it to inject that
 * instance's members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeMediaPreviewFragment {
  private FragmentBindingModule_ContributeMediaPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaPreviewFragmentSubcomponent extends AndroidInjector<MediaPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPreviewFragment> {}
  }
}
