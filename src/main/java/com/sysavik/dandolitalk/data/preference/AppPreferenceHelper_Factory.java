/*
 * Builds AppPreferenceHelper objects for injection from a Provider of Android SharedPreferences.
 * The create method wraps the provider in a new factory, get resolves it, and newInstance is the
 * one place the helper's constructor is called.
 */
package com.sysavik.dandolitalk.data.preference;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppPreferenceHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    // The SharedPreferences provider is asked again on every call, so each helper receives
    // whatever instance that provider returns; this factory keeps no reference to it.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppPreferenceHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppPreferenceHelper_Factory(sharedPreferencesProvider);
  }

  public static AppPreferenceHelper newInstance(SharedPreferences sharedPreferences) {
    return new AppPreferenceHelper(sharedPreferences);
  }
}
