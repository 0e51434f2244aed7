/*
 * Gives the visible-confirmation screen its one navigation action by forwarding all three
 * arguments unchanged to the shared settings graph's settingsToWeb action.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden;

import androidx.annotation.NonNull;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class VisibleConfirmationFragmentDirections {
  private VisibleConfirmationFragmentDirections() {
  }

  @NonNull
  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(@NonNull String webUrl, @NonNull String title,
      boolean isExternalLink) {
    return SettingsNavigationDirections.settingsToWeb(webUrl, title, isExternalLink);
  }
}
