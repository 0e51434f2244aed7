/*
 * Sets ApplicationGlideModule's okHttpClient from a provider. The module must be injected before
 * registerComponents reads that field.
 */
package com.sysavik.dandolitalk.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationGlideModule_MembersInjector implements MembersInjector<ApplicationGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<ApplicationGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(ApplicationGlideModule instance) {
    // The provider is queried on each injection, not when the injector is constructed.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(ApplicationGlideModule instance,
      OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
