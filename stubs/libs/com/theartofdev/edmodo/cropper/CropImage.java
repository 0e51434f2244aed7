package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android-Image-Cropper, not on Maven Central).
 * Same use: {@code CropImage.activity(uri).start(context, fragment)} starts {@link CropImageActivity},
 * which crops the image to a centred square, writes it to a cache file and returns it; the caller's
 * onActivityResult gets {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} and reads the file's Uri with
 * {@code getActivityResult(data).getUri()}.
 */
public final class CropImage {

  /** Request code of the crop activity's result. */
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  /** Result code when cropping failed; {@link ActivityResult#getError()} tells why. */
  public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

  /** Intent extra holding the source image Uri. */
  public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

  /** Intent extra holding the {@link ActivityResult}. */
  public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

  private CropImage() {
  }

  /** Builder for the crop activity of the image at {@code uri}. */
  @NonNull
  public static ActivityBuilder activity(@Nullable Uri uri) {
    return new ActivityBuilder(uri);
  }

  /**
   * The crop result carried by the activity's result intent, or null if there is none (not
   * annotated, as in the library, so Kotlin callers read it as a platform type).
   */
  public static ActivityResult getActivityResult(@Nullable Intent data) {
    return data != null ? (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT) : null;
  }

  public static final class ActivityBuilder {
    @Nullable private final Uri source;

    private ActivityBuilder(@Nullable Uri source) {
      this.source = source;
    }

    /** The intent that starts the crop activity. */
    @NonNull
    public Intent getIntent(@NonNull Context context) {
      Intent intent = new Intent(context, CropImageActivity.class);
      intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
      return intent;
    }

    /** Starts the crop activity; the result goes to {@code fragment}'s onActivityResult. */
    public void start(@NonNull Context context, @NonNull Fragment fragment) {
      fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  /** What the crop activity returns: the cropped image's Uri, or the error that stopped it. */
  public static final class ActivityResult implements Parcelable {
    @Nullable private final Uri originalUri;
    @Nullable private final Uri uri;
    @Nullable private final Exception error;

    public ActivityResult(@Nullable Uri originalUri, @Nullable Uri uri, @Nullable Exception error) {
      this.originalUri = originalUri;
      this.uri = uri;
      this.error = error;
    }

    protected ActivityResult(Parcel in) {
      originalUri = in.readParcelable(Uri.class.getClassLoader());
      uri = in.readParcelable(Uri.class.getClassLoader());
      error = (Exception) in.readSerializable();
    }

    /** The image that was cropped. */
    @Nullable
    public Uri getOriginalUri() {
      return originalUri;
    }

    /** The cropped image (a file in the app's cache), or null if cropping failed. */
    public Uri getUri() {
      return uri;
    }

    @Nullable
    public Exception getError() {
      return error;
    }

    public boolean isSuccessful() {
      return error == null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(originalUri, flags);
      dest.writeParcelable(uri, flags);
      dest.writeSerializable(error);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
      @Override
      public ActivityResult createFromParcel(Parcel in) {
        return new ActivityResult(in);
      }

      @Override
      public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
      }
    };
  }
}
