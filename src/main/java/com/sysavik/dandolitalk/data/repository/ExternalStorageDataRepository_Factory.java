/*
 * Supplies ExternalStorageDataRepository objects that need only an Android Context, taken from the
 * stored provider when get() runs.
 */
package com.sysavik.dandolitalk.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalStorageDataRepository_Factory implements
    Factory<ExternalStorageDataRepository> {
  private final Provider<Context> contextProvider;

  public ExternalStorageDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalStorageDataRepository get() {
    // No instance is kept, so each call constructs a fresh repository around whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ExternalStorageDataRepository_Factory create(Provider<Context> contextProvider) {
    return new ExternalStorageDataRepository_Factory(contextProvider);
  }

  public static ExternalStorageDataRepository newInstance(Context context) {
    return new ExternalStorageDataRepository(context);
  }
}
