/*
 * Creates an ErrorConverter from the Retrofit taken from its provider. Each get() yields a new
 * converter, and newInstance lets a caller pass a Retrofit directly.
 */
package com.sysavik.dandolitalk.core.exception;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ErrorConverter_Factory implements Factory<ErrorConverter> {
  private final Provider<Retrofit> retrofitProvider;

  public ErrorConverter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorConverter get() {
    // The Retrofit is not checked for null before construction.
    return newInstance(retrofitProvider.get());
  }

  public static ErrorConverter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ErrorConverter_Factory(retrofitProvider);
  }

  public static ErrorConverter newInstance(Retrofit retrofit) {
    return new ErrorConverter(retrofit);
  }
}
