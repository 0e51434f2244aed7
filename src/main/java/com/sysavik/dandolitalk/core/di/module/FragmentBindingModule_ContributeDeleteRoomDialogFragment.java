/*
 * Makes DeleteRoomDialogFragment injectable through dagger.android by putting its subcomponent
 * factory into the class-keyed injector map. Each injection call creates a new subcomponent for
 * that one dialog instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeDeleteRoomDialogFragment {
  /**
   * The private constructor stops instantiation and subclassing from other classes; only the
   * binding declarations matter.
   */
  private FragmentBindingModule_ContributeDeleteRoomDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteRoomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteRoomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteRoomDialogFragmentSubcomponent extends AndroidInjector<DeleteRoomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteRoomDialogFragment> {}
  }
}
