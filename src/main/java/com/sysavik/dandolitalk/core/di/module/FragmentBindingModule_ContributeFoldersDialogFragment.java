/*
 * Wires FoldersDialogFragment into dagger.android. Listing FoldersDialogFragmentSubcomponent in
 * the module's subcomponents lets the parent component build its Factory, and the @Binds @IntoMap
 * method exposes that Factory under FoldersDialogFragment's class key.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeFoldersDialogFragment {
  private FragmentBindingModule_ContributeFoldersDialogFragment() {}

  /**
   * Lookup is by exact class: a FoldersDialogFragment subclass finds no entry here, and its
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FoldersDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoldersDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FoldersDialogFragmentSubcomponent extends AndroidInjector<FoldersDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoldersDialogFragment> {}
  }
}
