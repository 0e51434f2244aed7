/*
 * Carries the "room_id" navigation argument for the room settings screen, stored as a String in a
 * raw HashMap. fromBundle reads it from an Android Bundle, toBundle writes it back, and the
 * Builder fills the map from code. equals and hashCode compare two argument sets by room id.
 * Nothing here requires the id to be present or non-null.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RoomSettingsFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RoomSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RoomSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RoomSettingsFragmentArgs fromBundle(Bundle bundle) {
    RoomSettingsFragmentArgs __result = new RoomSettingsFragmentArgs();
    // Setting the class loader before any read lets the bundle resolve app classes if it has to
    // unmarshal its contents.
    bundle.setClassLoader(RoomSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("room_id")) {
      String roomId;
      // getString returns null when the stored value is null, so a present key can still give a
      // null room id.
      roomId = bundle.getString("room_id");
      __result.arguments.put("room_id", roomId);
    } else {
      // An absent key is stored as null, so every instance from fromBundle reports the key as
      // present, which matters to equals.
      __result.arguments.put("room_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getRoomId() {
    return (String) arguments.get("room_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("room_id")) {
      String roomId = (String) arguments.get("room_id");
      __result.putString("room_id", roomId);
    } else {
      // Only args from a Builder that never called setRoomId land here. The bundle still gets
      // "room_id", mapped to null.
      __result.putString("room_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RoomSettingsFragmentArgs that = (RoomSettingsFragmentArgs) object;
    // An instance from fromBundle without room_id (key present, null) differs from new
    // Builder().build() (key absent), even though getRoomId returns null for both.
    if (arguments.containsKey("room_id") != that.arguments.containsKey("room_id")) {
      return false;
    }
    if (getRoomId() != null ? !getRoomId().equals(that.getRoomId()) : that.getRoomId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the room id counts: a null id gives 31 * 1 + 0 = 31, any other id gives 31 plus the
    // String hash of the id.
    result = 31 * result + (getRoomId() != null ? getRoomId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoomSettingsFragmentArgs{"
        + "roomId=" + getRoomId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(RoomSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public RoomSettingsFragmentArgs build() {
      // The constructor copies the builder's map, so setRoomId calls after build do not reach the
      // returned args.
      RoomSettingsFragmentArgs result = new RoomSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRoomId(String roomId) {
      this.arguments.put("room_id", roomId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getRoomId() {
      return (String) arguments.get("room_id");
    }
  }
}
