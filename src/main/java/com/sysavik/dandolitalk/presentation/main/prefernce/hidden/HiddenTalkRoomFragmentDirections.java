/*
 * Exposes one navigation action for the hidden-room screen by forwarding all three arguments to
 * the shared settings graph's settingsToWeb, returning that graph's own action type.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden;

import androidx.annotation.NonNull;

import com.sysavik.dandolitalk.SettingsNavigationDirections;

public class HiddenTalkRoomFragmentDirections {
  private HiddenTalkRoomFragmentDirections() {
  }

  @NonNull
  public static SettingsNavigationDirections.SettingsToWeb settingsToWeb(@NonNull String webUrl, @NonNull String title,
      boolean isExternalLink) {
    return SettingsNavigationDirections.settingsToWeb(webUrl, title, isExternalLink);
  }
}
