/*
 * Supplies a BottomNavigationManager by passing the MainActivity from activityProvider to the
 * companion object's provideBottomNavigationManager. get() resolves the activity on each call and
 * delegates to the static method, which turns a null result into a NullPointerException carrying
 * the message shown. The class keeps no built manager, so every get() runs the module method
 * again.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.util.BottomNavigationManager;
import com.sysavik.dandolitalk.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideBottomNavigationManagerFactory implements Factory<BottomNavigationManager> {
  /**
   * The companion instance is kept because provideBottomNavigationManager is called on that
   * instance, not statically.
   */
  private final MainModule.Companion module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_Companion_ProvideBottomNavigationManagerFactory(
      MainModule.Companion module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomNavigationManager get() {
    return provideBottomNavigationManager(module, activityProvider.get());
  }

  public static MainModule_Companion_ProvideBottomNavigationManagerFactory create(
      MainModule.Companion module, Provider<MainActivity> activityProvider) {
    return new MainModule_Companion_ProvideBottomNavigationManagerFactory(module, activityProvider);
  }

  /**
   * Static so that a caller already holding the companion and the activity can build the manager
   * without going through a Provider.
   */
  public static BottomNavigationManager provideBottomNavigationManager(MainModule.Companion instance,
      MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideBottomNavigationManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
