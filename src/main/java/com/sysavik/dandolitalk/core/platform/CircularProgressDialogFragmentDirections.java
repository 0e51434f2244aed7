/*
 * Exposes the settings-to-web navigation action from this dialog by forwarding title, url and
 * isCloseable unchanged to SettingsNavigationDirections.settingsToWeb.
 */
package com.sysavik.dandolitalk.core.platform;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class CircularProgressDialogFragmentDirections {
  private CircularProgressDialogFragmentDirections() {
  }

  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(String title, String url,
      boolean isCloseable) {
    return SettingsNavigationDirections.settingsToWeb(title, url, isCloseable);
  }
}
