/*
 * Registers an injector for SplashActivity with the dependency graph, so the activity can be
 * injected by its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeSplashActivity {
  /**
   * The private constructor prevents instances; only the abstract binding matters.
   */
  private ActivityBindingModule_ContributeSplashActivity() {}

  /**
   * Binds the subcomponent factory into the map under SplashActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
