/*
 * Creates the nested DownloadWorker.Factory and gives it the RxImageDownloader taken from the
 * provider; each get() builds a new Factory object.
 */
package com.sysavik.dandolitalk.core.download;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The product is the nested DownloadWorker.Factory type, not a DownloadWorker.
 */
public final class DownloadWorker_Factory_Factory implements Factory<DownloadWorker.Factory> {
  private final Provider<RxImageDownloader> rxImageDownloaderProvider;

  public DownloadWorker_Factory_Factory(Provider<RxImageDownloader> rxImageDownloaderProvider) {
    this.rxImageDownloaderProvider = rxImageDownloaderProvider;
  }

  @Override
  public DownloadWorker.Factory get() {
    return newInstance(rxImageDownloaderProvider.get());
  }

  public static DownloadWorker_Factory_Factory create(
      Provider<RxImageDownloader> rxImageDownloaderProvider) {
    return new DownloadWorker_Factory_Factory(rxImageDownloaderProvider);
  }

  /**
   * The downloader is its only constructor argument, and it is not checked for null.
   */
  public static DownloadWorker.Factory newInstance(RxImageDownloader rxImageDownloader) {
    return new DownloadWorker.Factory(rxImageDownloader);
  }
}
