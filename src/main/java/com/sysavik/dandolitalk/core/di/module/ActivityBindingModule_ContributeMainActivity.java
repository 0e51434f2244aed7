/*
 * Tells dagger.android how to inject MainActivity. The map entry keyed by MainActivity's class
 * yields MainActivitySubcomponent.Factory. That factory builds a subcomponent around the activity
 * instance and installs MainModule, so MainModule's bindings are visible only inside that
 * subcomponent.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeMainActivity {
  private ActivityBindingModule_ContributeMainActivity() {}

  /**
   * Lookup uses the exact runtime class, so a subclass of MainActivity would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
