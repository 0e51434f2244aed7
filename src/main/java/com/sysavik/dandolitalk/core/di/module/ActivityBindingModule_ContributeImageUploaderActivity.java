/*
 * Registers an injector for GalleryPickerActivity with the dependency graph, so that activity can
 * be injected through a lookup by its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeImageUploaderActivity {
  private ActivityBindingModule_ContributeImageUploaderActivity() {}

  /**
   * The map key is GalleryPickerActivity.class, and that key decides which activity this factory
   * serves.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryPickerActivitySubcomponent.Factory builder);

  /**
   * The subcomponent injects only GalleryPickerActivity, and its Factory is created with the
   * activity instance.
   */
  @Subcomponent
  public interface GalleryPickerActivitySubcomponent extends AndroidInjector<GalleryPickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryPickerActivity> {}
  }
}
