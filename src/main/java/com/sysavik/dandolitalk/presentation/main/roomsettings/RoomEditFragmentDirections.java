/*
 * Describes the navigation action from the group room edit screen to the group room settings
 * screen, with one nullable room id argument. The id is optional: the factory takes none,
 * setRoomId may store a string or null, and getArguments always writes a room_id entry, which is
 * null when nothing was set. Equality and hashing combine the stored id with the action id.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

import java.util.HashMap;

public class RoomEditFragmentDirections {
  private RoomEditFragmentDirections() {
  }

  @NonNull
  public static ActionGroupRoomEditFragmentToGroupRoomSettingsFragment actionGroupRoomEditFragmentToGroupRoomSettingsFragment(
      ) {
    return new ActionGroupRoomEditFragmentToGroupRoomSettingsFragment();
  }

  public static class ActionGroupRoomEditFragmentToGroupRoomSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGroupRoomEditFragmentToGroupRoomSettingsFragment() {
    }

    @NonNull
    public ActionGroupRoomEditFragmentToGroupRoomSettingsFragment setRoomId(@Nullable String roomId) {
      // Null is accepted and stored as it is, and storing null still marks the key as present in
      // the map.
      this.arguments.put("room_id", roomId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("room_id")) {
        String roomId = (String) arguments.get("room_id");
        __result.putString("room_id", roomId);
      } else {
        // Writing an explicit null keeps the key present, so the receiving side sees room_id
        // whether or not an id was set.
        __result.putString("room_id", (String) null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_groupRoomEditFragment_to_groupRoomSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRoomId() {
      // Returns null both when the id was never set and when it was set to null.
      return (String) arguments.get("room_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupRoomEditFragmentToGroupRoomSettingsFragment that = (ActionGroupRoomEditFragmentToGroupRoomSettingsFragment) object;
      // Here an unset id and an explicit null differ: the two actions compare unequal even though
      // getRoomId returns null for both and their hashes match.
      if (arguments.containsKey("room_id") != that.arguments.containsKey("room_id")) {
        return false;
      }
      if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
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
      // For id "r" (hash 114), the result is 31 * (31 + 114) + actionId, which is 4495 + actionId.
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupRoomEditFragmentToGroupRoomSettingsFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + "}";
    }
  }
}
