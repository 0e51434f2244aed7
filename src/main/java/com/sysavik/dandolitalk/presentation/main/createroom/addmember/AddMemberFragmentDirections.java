/*
 * Supplies the one navigation action from the add-member screen to room settings, as an
 * argument-free NavDirections that carries only the action's resource id.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

public class AddMemberFragmentDirections {
  private AddMemberFragmentDirections() {
  }

  public static NavDirections actionAddMemberFragmentToRoomSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addMemberFragment_to_roomSettingsFragment);
  }
}
