/*
 * Unlike the library's CropImageActivity, which shows a CropImageView where the user moves and
 * resizes the crop window and then confirms it, this stub shows only a progress spinner and crops
 * with no user input. It reads nothing from the intent but the source Uri, so the crop options the
 * library applies, such as aspect ratio, output size and output Uri, have no effect here. A
 * successful result is always a centred square JPEG in the cache directory.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop activity of the CropImage stand-in. It reads the image given in
 * {@link CropImage#CROP_IMAGE_EXTRA_SOURCE} (turned upright by its EXIF orientation), cuts the
 * largest centred square out of it, writes that as a JPEG into the cache directory and finishes with
 * RESULT_OK and a {@link CropImage.ActivityResult} holding the file's Uri; on failure it finishes
 * with {@link CropImage#CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} and the error. The work runs off the
 * main thread while a progress spinner shows.
 */
public class CropImageActivity extends AppCompatActivity {
  private static final String TAG = "CropImageActivity";
  /** Longest side decoded; larger images are subsampled first. */
  private static final int MAX_DECODE_SIZE = 2048;
  private static final int JPEG_QUALITY = 90;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout root = new FrameLayout(this);
    ProgressBar progress = new ProgressBar(this);
    root.addView(progress, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setContentView(root);

    if (savedInstanceState == null) {
      final Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
      new Thread(new Runnable() {
        @Override
        public void run() {
          Uri result = null;
          Exception error = null;
          try {
            result = cropToSquare(source);
          } catch (Exception e) {
            Log.e(TAG, "Cropping " + source + " failed", e);
            error = e;
          }
          final CropImage.ActivityResult activityResult = new CropImage.ActivityResult(source, result, error);
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              finishWith(activityResult);
            }
          });
        }
      }, "CropImage").start();
    }
  }

  private void finishWith(CropImage.ActivityResult result) {
    Intent data = new Intent();
    data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
    setResult(result.isSuccessful() ? Activity.RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
    finish();
  }

  private Uri cropToSquare(Uri source) throws IOException {
    if (source == null) {
      throw new IOException("No image to crop");
    }
    // Bounds first, so a big photo is decoded subsampled.
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open(source)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      throw new IOException("Not a decodable image: " + source);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_DECODE_SIZE) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap;
    try (InputStream in = open(source)) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    }
    if (bitmap == null) {
      throw new IOException("Not a decodable image: " + source);
    }

    int degrees = 0;
    try (InputStream in = open(source)) {
      int orientation = new ExifInterface(in).getAttributeInt(
          ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
        degrees = 90;
      } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
        degrees = 180;
      } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
        degrees = 270;
      }
    } catch (IOException e) {
      Log.w(TAG, "No EXIF orientation for " + source, e);
    }

    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
    int left = (bitmap.getWidth() - side) / 2;
    int top = (bitmap.getHeight() - side) / 2;
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    Bitmap square = Bitmap.createBitmap(bitmap, left, top, side, side, matrix, true);

    File file = File.createTempFile("cropped", ".jpg", getCacheDir());
    try (OutputStream out = new FileOutputStream(file)) {
      if (!square.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
        throw new IOException("Could not write " + file);
      }
    } finally {
      if (square != bitmap) {
        square.recycle();
      }
      bitmap.recycle();
    }
    return Uri.fromFile(file);
  }

  private InputStream open(Uri uri) throws IOException {
    InputStream in = getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("Cannot open " + uri);
    }
    return in;
  }
}
