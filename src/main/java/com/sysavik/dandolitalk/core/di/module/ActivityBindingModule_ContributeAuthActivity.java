/*
 * Registers an injector for AuthActivity with the dependency graph, so the activity can be
 * injected by looking up its class.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.authentication.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAuthActivity {
  private ActivityBindingModule_ContributeAuthActivity() {}

  /**
   * Puts the subcomponent factory into a map keyed by AuthActivity.class, where injection finds it
   * by the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
