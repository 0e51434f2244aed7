/*
 * Adds AttachmentDialogFragment to the class-keyed map of AndroidInjector factories, bound to
 * AttachmentDialogFragmentSubcomponent.Factory. The fragment's injection request is then served by
 * a new AttachmentDialogFragmentSubcomponent that injects its members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeAttachmentDialogFragment {
  private FragmentBindingModule_ContributeAttachmentDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttachmentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachmentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttachmentDialogFragmentSubcomponent extends AndroidInjector<AttachmentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentDialogFragment> {}
  }
}
