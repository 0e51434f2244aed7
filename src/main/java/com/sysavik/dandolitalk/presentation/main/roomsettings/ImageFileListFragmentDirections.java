/*
 * Describes the navigation action from the image file list screen to the room image preview
 * screen, which carries one optional image argument. A caller gets the action from the static
 * factory, may set an image, and passes the action to navigation, which reads the action id and
 * the Bundle built by getArguments. Arguments are kept in a map under the same key used in the
 * Bundle. Equality and hashing are worked out from that map and the action id.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sysavik.dandolitalk.R;

import java.io.Serializable;
import java.util.HashMap;

public class ImageFileListFragmentDirections {
  private ImageFileListFragmentDirections() {
  }

  @NonNull
  public static ActionImageFileListFragmentToRoomImagePreviewFragment actionImageFileListFragmentToRoomImagePreviewFragment(
      ) {
    return new ActionImageFileListFragmentToRoomImagePreviewFragment();
  }

  public static class ActionImageFileListFragmentToRoomImagePreviewFragment implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly. A missing key means setImage was never
     * called, and equals treats that case differently from a stored null.
     */
    private final HashMap arguments = new HashMap();

    private ActionImageFileListFragmentToRoomImagePreviewFragment() {
    }

    @NonNull
    public ActionImageFileListFragmentToRoomImagePreviewFragment setImage(@NonNull Image image) {
      this.arguments.put("image", image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("image")) {
        Image image = (Image) arguments.get("image");
        // A null image also takes the Parcelable branch, so it is written as a null Parcelable
        // entry. A non-null image is stored as Parcelable or Serializable according to the Image
        // type, and a type that is neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(Image.class) || image == null) {
          __result.putParcelable("image", (Parcelable) Parcelable.class.cast(image));
        } else if (Serializable.class.isAssignableFrom(Image.class)) {
          __result.putSerializable("image", (Serializable) Serializable.class.cast(image));
        } else {
          throw new UnsupportedOperationException(Image.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no image was set, the key is still written, holding null, so the receiving side
        // always finds an image entry.
        __result.putSerializable("image", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_imageFileListFragment_to_roomImagePreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Image getImage() {
      // Reads the map directly, so an image that was never set comes back as null.
      return (Image) arguments.get("image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageFileListFragmentToRoomImagePreviewFragment that = (ActionImageFileListFragmentToRoomImagePreviewFragment) object;
      // An action whose image was set to null and one whose image was never set compare unequal
      // here, although both hash the same, because hashCode sees only the null value.
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      // With a null image the result is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionImageFileListFragmentToRoomImagePreviewFragment(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
