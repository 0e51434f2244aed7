/*
 * Supplies the one navigation action from room settings to the talk room list, as an argument-free
 * NavDirections that holds only the action's resource id.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

public class RoomSettingsFragmentDirections {
  private RoomSettingsFragmentDirections() {
  }

  public static NavDirections actionRoomSettingsFragmentToTalkroomsFragment() {
    return new ActionOnlyNavDirections(R.id.action_roomSettingsFragment_to_talkroomsFragment);
  }
}
