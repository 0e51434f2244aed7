/*
 * Holds static factories for the navigation actions that leave the group room settings screen.
 * Each returns an ActionOnlyNavDirections for one action id from R.id, so none of the four actions
 * passes arguments.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

public class RoomSettingsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private RoomSettingsFragmentDirections() {
  }

  public static NavDirections actionGroupRoomSettingsFragmentToDeleteRoomDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupRoomSettingsFragment_to_deleteRoomDialogFragment);
  }

  public static NavDirections actionGroupRoomSettingsFragmentToMembersFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupRoomSettingsFragment_to_membersFragment);
  }

  public static NavDirections actionGroupRoomSettingsFragmentToImageFileListFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupRoomSettingsFragment_to_imageFileListFragment);
  }

  public static NavDirections actionGroupRoomSettingsFragmentToRoomSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_groupRoomSettingsFragment_to_roomSettingsFragment);
  }
}
