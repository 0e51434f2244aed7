/*
 * Registers an injector for MediaPreviewActivity with the dependency graph, so the activity can be
 * injected through a lookup by its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeMediaPreviewActivity {
  private ActivityBindingModule_ContributeMediaPreviewActivity() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under the key
   * MediaPreviewActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaPreviewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent only injects MediaPreviewActivity, and its Factory takes the activity
   * instance to create it.
   */
  @Subcomponent
  public interface MediaPreviewActivitySubcomponent extends AndroidInjector<MediaPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPreviewActivity> {}
  }
}
