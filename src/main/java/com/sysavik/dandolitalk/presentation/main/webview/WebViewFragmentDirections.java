/*
 * Exposes the route to the settings web destination by forwarding the URL, title and isAssets flag
 * unchanged to SettingsNavigationDirections.settingsToWeb.
 */
package com.sysavik.dandolitalk.presentation.main.webview;

import androidx.annotation.NonNull;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class WebViewFragmentDirections {
  private WebViewFragmentDirections() {
  }

  @NonNull
  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(String webUrl,
      String title, boolean isAssets) {
    return SettingsNavigationDirections.settingsToWeb(webUrl, title, isAssets);
  }
}
