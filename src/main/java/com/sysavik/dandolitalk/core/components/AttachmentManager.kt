package com.sysavik.dandolitalk.core.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Starts the gallery picker and the camera, and reads their results back as MediaImages.
 *
 * A singleton, so the file of a pending camera capture is shared: one capture at a time.
 */
@Singleton
class AttachmentManager @Inject constructor(private val context: Context) {

    /**
     * The file the camera was asked to write the last photo into.
     */
    private var captureFile: File? = null

    /**
     * Picks images for a message; the images already chosen come pre-selected.
     */
    fun pickGalleryImage(activity: Activity, selectedImages: ArrayList<MediaImage>) {
        activity.startActivityForResult(
            GalleryPickerActivity.getCallingIntent(activity, false, selectedImages),
            REQUEST_GALLERY_IMAGES
        )
    }

    /**
     * Picks one image (a user or room icon); the result comes to [fragment].
     */
    fun pickGalleryImageForGroupIcon(fragment: Fragment) {
        fragment.startActivityForResult(
            GalleryPickerActivity.getCallingIntent(fragment.requireContext(), isSingleSelectionMode = true),
            REQUEST_GALLERY_ICON
        )
    }

    /**
     * Opens the camera app, which writes the photo into a new file of this app (shared through
     * the FileProvider). Nothing happens when no camera app is installed.
     */
    fun pickCameraImage(activity: Activity) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity.packageManager) == null) {
            Timber.w("No camera app")
            return
        }
        try {
            val photoFile = createImageFile()
            val photoUri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, photoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            activity.startActivityForResult(takePictureIntent, REQUEST_CAMERA_IMAGE)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Creates an empty JPEG file named after the current time in the app's pictures directory and
     * remembers it as the file of the next camera capture.
     */
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        storageDir.mkdirs()
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).also {
            captureFile = it
        }
    }

    /**
     * The images chosen in the gallery picker (request 1001 or 1003), or null when it was
     * cancelled or the result is another one.
     */
    fun getImageListFromActivityResult(requestCode: Int, resultCode: Int, data: Intent?): List<MediaImage>? {
        if (requestCode != REQUEST_GALLERY_IMAGES && requestCode != REQUEST_GALLERY_ICON) return null
        if (resultCode != Activity.RESULT_OK) return null
        return data?.getParcelableArrayListExtra<MediaImage>(GalleryPickerActivity.IMAGE_SELECTED)
    }

    /**
     * The photo just taken, or null when the capture was cancelled or failed.
     */
    fun getCameraCaptureResult(resultCode: Int): MediaImage? {
        val file = captureFile ?: return null
        if (resultCode != Activity.RESULT_OK || !file.exists() || file.length() == 0L) {
            if (resultCode != Activity.RESULT_OK) file.delete()
            return null
        }
        captureFile = null
        return MediaImage(Uri.fromFile(file), MIME_TYPE_JPEG, file.length(), file.name)
    }

    companion object {
        const val REQUEST_GALLERY_IMAGES = 1001
        const val REQUEST_CAMERA_IMAGE = 1002
        const val REQUEST_GALLERY_ICON = 1003
        const val FILE_PROVIDER_AUTHORITY = "com.sysavik.dandolitalk.fileprovider"
        private const val MIME_TYPE_JPEG = "image/jpeg"
    }
}
