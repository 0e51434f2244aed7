/*
 * Fills DandoliTalkApp's injectable fields from Dagger providers: the androidInjector that
 * DaggerApplication declares, plus the app's own dispatchingAndroidInjector and workerFactory. The
 * providers are stored at construction, and each one is asked for a value only when injectMembers
 * runs.
 */
package com.sysavik.dandolitalk;

import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DandoliTalkApp_MembersInjector implements MembersInjector<DandoliTalkApp> {
  /**
   * Feeds the field declared in DaggerApplication, which is set through that class's own injector
   * helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept separate from androidInjectorProvider, although both yield a
   * DispatchingAndroidInjector<Object>; Kotlin's Any appears here as Object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DaggerWorkerFactory> workerFactoryProvider;

  public DandoliTalkApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<DandoliTalkApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DaggerWorkerFactory> workerFactoryProvider) {
    return new DandoliTalkApp_MembersInjector(androidInjectorProvider, dispatchingAndroidInjectorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(DandoliTalkApp instance) {
    // The superclass field is set first, then the subclass fields. Each provider's get is called
    // once per injection.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DandoliTalkApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Assigns the lateinit property's field directly. A lateinit field is as visible as its
    // setter, which is public here, so this class can reach it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkerFactory(DandoliTalkApp instance,
      DaggerWorkerFactory workerFactory) {
    // Until this runs, reading workerFactory, as getWorkManagerConfiguration does, throws because
    // the lateinit property is still unset.
    instance.workerFactory = workerFactory;
  }
}
