/*
 * Registers an injector for ImagePreviewActivity with the dependency graph, so the activity can be
 * injected through a lookup by its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeImagePreviewActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private ActivityBindingModule_ContributeImagePreviewActivity() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under the key
   * ImagePreviewActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ImagePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImagePreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {}
  }
}
