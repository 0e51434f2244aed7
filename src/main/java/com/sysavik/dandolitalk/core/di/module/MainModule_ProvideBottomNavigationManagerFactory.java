/*
 * Supplies a BottomNavigationManager by calling the static
 * MainModule.provideBottomNavigationManager with the MainActivity from activityProvider. It stores
 * no module reference because the target method is static, unlike the companion-based factory. The
 * activity is resolved on each get(), not when the factory is built.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.util.BottomNavigationManager;
import com.sysavik.dandolitalk.presentation.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideBottomNavigationManagerFactory implements Factory<BottomNavigationManager> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideBottomNavigationManagerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomNavigationManager get() {
    return provideBottomNavigationManager(activityProvider.get());
  }

  public static MainModule_ProvideBottomNavigationManagerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideBottomNavigationManagerFactory(activityProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException, so consumers of the
   * binding never receive null.
   */
  public static BottomNavigationManager provideBottomNavigationManager(MainActivity activity) {
    return Preconditions.checkNotNull(MainModule.provideBottomNavigationManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
