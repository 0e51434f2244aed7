/*
 * Carries the optional "image" navigation argument for the image preview screen, stored as an
 * Image under the key "image" in a raw HashMap. fromBundle reads it out of an Android Bundle.
 * toBundle writes it back, choosing Parcelable or Serializable storage by the Image type. The
 * Builder fills the same map from code, and equals and hashCode compare two argument sets by their
 * image.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RoomImagePreviewFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RoomImagePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RoomImagePreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RoomImagePreviewFragmentArgs fromBundle(Bundle bundle) {
    RoomImagePreviewFragmentArgs __result = new RoomImagePreviewFragmentArgs();
    // Setting the class loader lets bundle.get resolve the app's own classes when it unmarshals
    // the stored value.
    bundle.setClassLoader(RoomImagePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("image")) {
      // Tests Image's declared type, not the value. If Image were neither Parcelable nor
      // Serializable, reading a present key would throw UnsupportedOperationException even when
      // the stored value is null.
      if (Parcelable.class.isAssignableFrom(Image.class) || Serializable.class.isAssignableFrom(Image.class)) {
        Image image = (Image) bundle.get("image");
        __result.arguments.put("image", image);
      } else {
        throw new UnsupportedOperationException(Image.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still gets an entry mapped to null, so after fromBundle containsKey("image")
      // is always true.
      __result.arguments.put("image", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Image getImage() {
    return (Image) arguments.get("image");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("image")) {
      Image image = (Image) arguments.get("image");
      // A null image takes this branch whatever Image's type, so a null value never reaches the
      // exception below.
      if (Parcelable.class.isAssignableFrom(Image.class) || image == null) {
        __result.putParcelable("image", (Parcelable) Parcelable.class.cast(image));
      } else if (Serializable.class.isAssignableFrom(Image.class)) {
        __result.putSerializable("image", (Serializable) Serializable.class.cast(image));
      } else {
        throw new UnsupportedOperationException(Image.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args built by a Builder that never called setImage. The bundle still gets
      // an "image" key, holding null.
      __result.putSerializable("image", null);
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
    RoomImagePreviewFragmentArgs that = (RoomImagePreviewFragmentArgs) object;
    // Key presence is compared before values. Args from fromBundle on an empty bundle (key mapped
    // to null) and args from new Builder().build() (no key) are therefore unequal, although
    // getImage returns null for both.
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on the image: a null image gives 31 * 1 + 0 = 31, any other gives 31 plus the
    // image's hash code. The two unequal cases above both hash to 31, which hashCode's contract
    // allows.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoomImagePreviewFragmentArgs{"
        + "image=" + getImage()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(RoomImagePreviewFragmentArgs original) {
      // Copies the map's entries, so later setImage calls on this builder leave original
      // unchanged. The Image object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public RoomImagePreviewFragmentArgs build() {
      // The constructor copies the map again, so reusing the builder after build does not change
      // the returned args.
      RoomImagePreviewFragmentArgs result = new RoomImagePreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setImage(Image image) {
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Image getImage() {
      return (Image) arguments.get("image");
    }
  }
}
