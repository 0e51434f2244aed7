/*
 * Carries the web view screen's three navigation arguments, a URL, a title and an isAssets flag,
 * in a raw HashMap keyed by the same strings the Bundle uses. fromBundle reads and checks a Bundle
 * into an instance, and toBundle writes the map back out. The nested Builder assembles or copies a
 * set of values, and build hands them to the private copying constructor. The getters cast entries
 * back to their types, and equals, hashCode and toString are all built on those getters.
 */
package com.sysavik.dandolitalk.presentation.main.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed and untyped. getIsAssets unboxes its entry, so an instance whose map
   * lacked "isAssets" would throw from that getter, and from equals, hashCode and toString,
   * instead of returning false.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  /**
   * The entries are copied into this instance's own map, so later setter calls on the Builder that
   * supplied argumentsMap do not reach the built object.
   */
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // All three keys are required. A missing key, or a null string under webUrl or title, ends in
    // IllegalArgumentException, so any returned instance holds every key and non-null strings.
    if (bundle.containsKey("webUrl")) {
      String webUrl;
      webUrl = bundle.getString("webUrl");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webUrl", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAssets")) {
      boolean isAssets;
      // The containsKey check above is what makes this argument required; getBoolean alone would
      // yield false for an absent key.
      isAssets = bundle.getBoolean("isAssets");
      __result.arguments.put("isAssets", isAssets);
    } else {
      throw new IllegalArgumentException("Required argument \"isAssets\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getWebUrl() {
    return (String) arguments.get("webUrl");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAssets() {
    return (boolean) arguments.get("isAssets");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written, so a fromBundle result turns back into a Bundle
    // with the same three entries.
    Bundle __result = new Bundle();
    if (arguments.containsKey("webUrl")) {
      String webUrl = (String) arguments.get("webUrl");
      __result.putString("webUrl", webUrl);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("isAssets")) {
      boolean isAssets = (boolean) arguments.get("isAssets");
      __result.putBoolean("isAssets", isAssets);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // For each key, presence is compared before the value. An instance lacking a key therefore
    // never equals one that holds it, even where both getters would return null.
    if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("isAssets") != that.arguments.containsKey("isAssets")) {
      return false;
    }
    if (getIsAssets() != that.getIsAssets()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three getters with multiplier 31. For string hashes u and t and isAssets true, the
    // result is 31*(31*(31+u)+t)+1, which is 29792+961u+31t, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsAssets() ?  1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "webUrl=" + getWebUrl()
        + ", title=" + getTitle()
        + ", isAssets=" + getIsAssets()
        + "}";
  }

  /**
   * Mutable set of arguments. The copy constructor takes every entry of an existing instance, the
   * three-value constructor rejects null strings, and each setter replaces one entry and returns
   * the builder for chaining.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * webUrl is checked before title, so when both are null the error names webUrl.
     */
    public Builder(String webUrl, String title, boolean isAssets) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("isAssets", isAssets);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // Each build call yields a separate instance with its own copy of the current entries, so
      // one builder can produce several differing argument sets.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWebUrl(String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    @NonNull
    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setIsAssets(boolean isAssets) {
      this.arguments.put("isAssets", isAssets);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("webUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsAssets() {
      return (boolean) arguments.get("isAssets");
    }
  }
}
