/*
 * Gives the attachment dialog a typed action to the settings web screen; it holds no state and
 * cannot be instantiated.
 */
package com.sysavik.dandolitalk.presentation.main.settings;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class AttachmentDialogFragmentDirections {
  private AttachmentDialogFragmentDirections() {
  }

  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(String url, String title,
      boolean isHtml) {
    // Delegates unchanged to the shared settings directions.
    return SettingsNavigationDirections.settingsToWeb(url, title, isHtml);
  }
}
