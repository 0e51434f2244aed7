/*
 * Forwards each Glide setup callback to one ApplicationGlideModule made in the constructor, so
 * option setup, component registration and the manifest switch all run on the same object. Glide
 * gets an empty exclusion set and a new request manager factory on each call.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.sysavik.dandolitalk.core.ApplicationGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection; hands the app's {@link ApplicationGlideModule} to Glide and
 * makes {@code Glide.with(..)} return the app's {@code GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Shared by every override below, so state the module keeps, such as its injected client,
   * survives from one callback to the next.
   */
  private final ApplicationGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ApplicationGlideModule();
    // Logs only when the Glide tag is enabled at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.sysavik.dandolitalk.core.ApplicationGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes nothing. The app module turns manifest parsing off, so no manifest
    // modules would be read anyway.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
