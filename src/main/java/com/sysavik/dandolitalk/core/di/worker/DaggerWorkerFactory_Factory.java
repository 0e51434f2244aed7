/*
 * Builds a DaggerWorkerFactory from a map that links each RxWorker subclass to a Provider of its
 * ChildWorkerFactory. get() resolves the whole map from its provider and passes it to the
 * constructor through newInstance, which callers that already hold the map can also use.
 */
package com.sysavik.dandolitalk.core.di.worker;

import androidx.work.RxWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerWorkerFactory_Factory implements Factory<DaggerWorkerFactory> {
  /**
   * The map's values stay Providers, so getting the map does not itself build any
   * ChildWorkerFactory.
   */
  private final Provider<Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider;

  public DaggerWorkerFactory_Factory(
      Provider<Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public DaggerWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static DaggerWorkerFactory_Factory create(
      Provider<Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>>> workerFactoriesProvider) {
    return new DaggerWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static DaggerWorkerFactory newInstance(
      Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>> workerFactories) {
    // The map is passed as returned by the provider, with no null check or copy made here.
    return new DaggerWorkerFactory(workerFactories);
  }
}
