/*
 * Describes the navigation action from the conversation screen to the group room settings screen
 * for the AndroidX Navigation component. A caller gets an action object from the static factory,
 * may set a room id, and hands the object to navigation, which reads the action id and the
 * argument Bundle. Arguments live in a map keyed by "room_id", and equality and hashing compare
 * that value together with the action id.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

import java.util.HashMap;

public class ConversationFragmentDirections {
  /**
   * Private constructor, because the class holds only a static factory and the nested action type.
   */
  private ConversationFragmentDirections() {
  }

  public static ActionConversationDestToGroupRoomSettingsFragment actionConversationDestToGroupRoomSettingsFragment(
      ) {
    return new ActionConversationDestToGroupRoomSettingsFragment();
  }

  public static class ActionConversationDestToGroupRoomSettingsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only "room_id" is ever written, and when the key is
     * absent the id was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionConversationDestToGroupRoomSettingsFragment() {
    }

    @NonNull
    public ActionConversationDestToGroupRoomSettingsFragment setRoomId(@NonNull String roomId) {
      // Returns this so calls can chain. A null passed in despite the annotation is still stored
      // and marks the key as present.
      this.arguments.put("room_id", roomId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // When no room id was set, the Bundle still gets the key with a null value, so the
      // destination always finds "room_id" present.
      if (arguments.containsKey("room_id")) {
        String roomId = (String) arguments.get("room_id");
        __outArguments.putString("room_id", roomId);
      } else {
        __outArguments.putString("room_id", null);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation graph action that this object triggers.
      return R.id.action_conversation_dest_to_groupRoomSettingsFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRoomId() {
      // Returns null both when the id was never set and when null was stored.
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
      ActionConversationDestToGroupRoomSettingsFragment that = (ActionConversationDestToGroupRoomSettingsFragment) object;
      // Key presence is compared on its own because getRoomId returns null both for an unset id
      // and for an explicitly stored null. Without this check, those two cases would compare
      // equal.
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
      // With no room id, result becomes 31 * 1 + 0 = 31, and the next line gives 961 + actionId.
      // An unset id and a stored null hash the same.
      result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConversationDestToGroupRoomSettingsFragment(actionId=" + getActionId() + "){"
          + "roomId=" + getRoomId()
          + "}";
    }
  }
}
