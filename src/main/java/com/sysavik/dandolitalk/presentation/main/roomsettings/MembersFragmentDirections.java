/*
 * Offers the two navigation actions that leave the members screen. One goes to the remove-member
 * screen and must carry a non-null member id. The other goes to the add-members screen, carries no
 * arguments and is a plain ActionOnlyNavDirections. The remove-member action stores its id in a
 * map under member_id, the same key that RemoveMemberFragmentArgs reads back, and builds its
 * Bundle, equality and hash from that map and the action id.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

import java.util.HashMap;

public class MembersFragmentDirections {
  private MembersFragmentDirections() {
  }

  @NonNull
  public static ActionMembersFragmentToRemoveMemberFragment actionMembersFragmentToRemoveMemberFragment(
      @NonNull String memberId) {
    return new ActionMembersFragmentToRemoveMemberFragment(memberId);
  }

  @NonNull
  public static NavDirections actionMembersFragmentToAddMembersToRoomFragment() {
    // No argument class is needed, so the library's action-only directions, holding just the
    // action id, is returned with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_membersFragment_to_addMembersToRoomFragment);
  }

  public static class ActionMembersFragmentToRemoveMemberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The id is required at construction, so the member_id key is present from then on. A null id
     * fails at once with IllegalArgumentException instead of reaching the Bundle.
     */
    private ActionMembersFragmentToRemoveMemberFragment(@NonNull String memberId) {
        if (memberId == null) {
            throw new IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("member_id", memberId);
    }

    @NonNull
    public ActionMembersFragmentToRemoveMemberFragment setMemberId(@NonNull String memberId) {
        if (memberId == null) {
            throw new IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("member_id", memberId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores the key, the Bundle always carries member_id as a
      // string.
      if (arguments.containsKey("member_id")) {
        String memberId = (String) arguments.get("member_id");
        __result.putString("member_id", memberId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_membersFragment_to_removeMemberFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberId() {
      return (String) arguments.get("member_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMembersFragmentToRemoveMemberFragment that = (ActionMembersFragmentToRemoveMemberFragment) object;
      if (arguments.containsKey("member_id") != that.arguments.containsKey("member_id")) {
        return false;
      }
      if (getMemberId() != null ? !getMemberId().equals(that.getMemberId()) : that.getMemberId() != null) {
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
      // For member id "a" (hash 97), the result is 1 becoming 31 + 97 = 128, then 31 * 128 +
      // actionId = 3968 + actionId.
      result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMembersFragmentToRemoveMemberFragment(actionId=" + getActionId() + "){"
          + "memberId=" + getMemberId()
          + "}";
    }
  }
}
