/*
 * Carries the web view's arguments for the settings_to_web action. The static factory checks and
 * stores webUrl, title and isAssets in a SettingsToWeb. The setters change them in place and
 * return the same object for chaining, and getArguments copies them into a Bundle. equals,
 * hashCode and toString all read through the getters, so two instances with equal values and the
 * same action id compare equal.
 */
package com.sysavik.dandolitalk;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the settings graph (settings_navigation). Every destination of that graph
 * delegates its settingsToWeb to this class. The class offers static factories only, so it is never
 * instantiated.
 */
public class SettingsNavigationDirections {
  private SettingsNavigationDirections() {
  }

  /**
   * All three arguments are required, so they are passed up front; a null webUrl or title throws
   * at once.
   */
  @NonNull
  public static SettingsToWeb settingsToWeb(@NonNull String webUrl, @NonNull String title,
      boolean isAssets) {
    return new SettingsToWeb(webUrl, title, isAssets);
  }

  /**
   * Mutable. getArguments builds a new Bundle on each call, so a setter called afterwards changes
   * only later Bundles.
   */
  public static class SettingsToWeb implements NavDirections {
    /**
     * Always holds webUrl, title and isAssets, because the constructor stores all three and the
     * setters only replace them.
     */
    private final HashMap arguments = new HashMap();

    private SettingsToWeb(@NonNull String webUrl, @NonNull String title, boolean isAssets) {
      // A runtime check, because @NonNull does not stop Java callers from passing null. webUrl is
      // checked before title, so when both are null the message names webUrl.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Stored boxed as a Boolean in the raw map. getIsAssets and getArguments unbox it again.
      this.arguments.put("isAssets", isAssets);
    }

    @NonNull
    public SettingsToWeb setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    @NonNull
    public SettingsToWeb setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public SettingsToWeb setIsAssets(boolean isAssets) {
      // Needs no null check, since a primitive boolean cannot be null.
      this.arguments.put("isAssets", isAssets);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The keys are the argument names of webviewFragment, which WebViewFragmentArgs.fromBundle
      // reads back.
      if (arguments.containsKey("webUrl")) {
        String webUrl = (String) arguments.get("webUrl");
        __result.putString("webUrl", webUrl);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("isAssets")) {
        // Unboxing cannot fail here, because only the constructor and setIsAssets write this key,
        // and both pass a primitive.
        boolean isAssets = (boolean) arguments.get("isAssets");
        __result.putBoolean("isAssets", isAssets);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.settings_to_web;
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
    public boolean getIsAssets() {
      return (boolean) arguments.get("isAssets");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingsToWeb that = (SettingsToWeb) object;
      // Key presence is compared before the values, so an instance lacking a key never equals one
      // that holds it, even when both getters return null.
      if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
        return false;
      }
      // Null-safe: two nulls count as equal; otherwise String.equals decides.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, each part is folded in as 31 * result + part. With webUrl hash w, title
      // hash t, isAssets true and action id a, the result is 31*(31*(31*(31+w)+t)+1)+a, wrapping
      // on int overflow.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // A boolean contributes 1 for true and 0 for false.
      result = 31 * result + (getIsAssets() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SettingsToWeb(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + ", title=" + getTitle()
          + ", isAssets=" + getIsAssets()
          + "}";
    }
  }
}
