/*
 * Builds an RxImageDownloader around the Context from the provider, making a new downloader on
 * every get() because nothing here caches it.
 */
package com.sysavik.dandolitalk.core.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxImageDownloader_Factory implements Factory<RxImageDownloader> {
  private final Provider<Context> contextProvider;

  public RxImageDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxImageDownloader get() {
    return newInstance(contextProvider.get());
  }

  public static RxImageDownloader_Factory create(Provider<Context> contextProvider) {
    return new RxImageDownloader_Factory(contextProvider);
  }

  /**
   * The binding behind contextProvider decides which Context is passed.
   */
  public static RxImageDownloader newInstance(Context context) {
    return new RxImageDownloader(context);
  }
}
