/*
 * Gives the settings screen a typed action to the web screen; it holds no state and cannot be
 * instantiated.
 */
package com.sysavik.dandolitalk.presentation.main.settings;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(String url, String title,
      boolean isHtml) {
    // Delegates unchanged to the shared settings directions.
    return SettingsNavigationDirections.settingsToWeb(url, title, isHtml);
  }
}
