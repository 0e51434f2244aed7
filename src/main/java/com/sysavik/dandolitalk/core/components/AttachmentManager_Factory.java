/*
 * Creates AttachmentManager instances for injection from a context provider. Each get() fetches
 * the context and constructs a new manager, while newInstance builds one directly from a context
 * already in hand.
 */
package com.sysavik.dandolitalk.core.components;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentManager_Factory implements Factory<AttachmentManager> {
  private final Provider<Context> contextProvider;

  public AttachmentManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentManager get() {
    return newInstance(contextProvider.get());
  }

  public static AttachmentManager_Factory create(Provider<Context> contextProvider) {
    return new AttachmentManager_Factory(contextProvider);
  }

  public static AttachmentManager newInstance(Context context) {
    return new AttachmentManager(context);
  }
}
