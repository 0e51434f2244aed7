/*
 * Carries the remove-member screen's one required argument, the member id, between a Bundle and a
 * typed object. fromBundle checks an incoming Bundle, and toBundle writes the id back under the
 * same member_id key, so the two round-trip. Builder creates a new instance or copies an existing
 * one with the id set. Every way of building an instance rejects a missing or null id, so
 * getMemberId on any instance made here returns a non-null string.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RemoveMemberFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RemoveMemberFragmentArgs() {
  }

  private RemoveMemberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemoveMemberFragmentArgs __result = new RemoveMemberFragmentArgs();
    // Points the Bundle at this class's class loader before any value is read, so any unparcelling
    // of its contents uses the app's classes.
    bundle.setClassLoader(RemoveMemberFragmentArgs.class.getClassLoader());
    // There are two separate failures. A missing key throws the missing-argument error, while a
    // key that holds null throws the non-null error; for example, a Bundle filled by
    // putString("member_id", null) takes the second path.
    if (bundle.containsKey("member_id")) {
      String memberId;
      memberId = bundle.getString("member_id");
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("member_id", memberId);
    } else {
      throw new IllegalArgumentException("Required argument \"member_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMemberId() {
    return (String) arguments.get("member_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A valid instance always holds the key, so the resulting Bundle always has member_id.
    Bundle __result = new Bundle();
    if (arguments.containsKey("member_id")) {
      String memberId = (String) arguments.get("member_id");
      __result.putString("member_id", memberId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemoveMemberFragmentArgs that = (RemoveMemberFragmentArgs) object;
    if (arguments.containsKey("member_id") != that.arguments.containsKey("member_id")) {
      return false;
    }
    if (getMemberId() != null ? !getMemberId().equals(that.getMemberId()) : that.getMemberId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the id contributes to the hash, so for id "a" (hash 97) the result is 31 * 1 + 97 =
    // 128.
    result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveMemberFragmentArgs{"
        + "memberId=" + getMemberId()
        + "}";
  }

  /**
   * The Builder copies the map it starts from, and build copies it again, so later setter calls
   * affect neither the source instance nor any instance already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's id, which lets a caller change the id on a copy without
     * touching the original.
     */
    public Builder(RemoveMemberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String memberId) {
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member_id", memberId);
    }

    @NonNull
    public RemoveMemberFragmentArgs build() {
      RemoveMemberFragmentArgs result = new RemoveMemberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMemberId(@NonNull String memberId) {
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"member_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("member_id", memberId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemberId() {
      return (String) arguments.get("member_id");
    }
  }
}
