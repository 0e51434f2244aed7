/*
 * Runs the profile-icon flows of the settings screen: a camera photo is cropped, uploaded, shown
 * and deleted, and a denied camera permission or a cancelled crop uploads nothing. The test plays
 * every activity the app starts for a result. started() takes its intent, the test writes any file
 * that activity would produce, and receiveResult hands the answer back. choose() first drains the
 * intents already started, so started() then returns only those caused by the new choice.
 * iconKey() reads user 1's record from the server to see which icon key is stored.
 */
package com.sysavik.dandolitalk.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonParser
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileIconTest : AppTest() {

    @Test
    fun cameraPhotoIsCroppedUploadedAndShownThenDeleted() {
        // Registers a camera activity that answers ACTION_IMAGE_CAPTURE in the default category,
        // so an image-capture intent resolves in the test.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        shadowOf(context.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The camera permission is granted in advance, so this path involves no permission
        // request.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val main = logIn()
        val settings = openSettings(main)
        waitUntil { settings.icon() is BitmapDrawable }
        val oldIcon = settings.icon()
        choose(main, settings, R.id.button_camera)

        // The camera app writes a 60×40 photo where it was asked to (the FileProvider's file).
        val capture = started(main)
        // The app passes a FileProvider URI. The part after "/external_files/" is the file's path
        // under getExternalFilesDir(null), which is where the 60×40 image is written.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!.substringAfter("/external_files/")
        writeImage(File(context.getExternalFilesDir(null), output), 60, 40)
        // The result Intent is empty because the photo is already at the EXTRA_OUTPUT location.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, Intent())

        val request = started(main)
        // The crop request is run in a real CropImageActivity. The test waits until it finishes by
        // itself with RESULT_OK.
        val crop = launch(CropImageActivity::class.java, request)
        waitUntil { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        // The crop's own result intent is forwarded to the main activity, as the system would
        // deliver it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        // The cropped photo is uploaded under a new key, the profile points at it and shows it.
        waitUntil { iconKey() != "users/1/taro.png" }
        val key = iconKey()!!
        assertTrue(key, key.startsWith("users/1/") && key.endsWith(".jpg"))
        waitUntil { settings.viewModel.filePreviewLiveEvent.value?.viewLink?.endsWith(key) == true }
        // The !== identity check requires a new drawable, not the old bitmap still showing.
        waitUntil { settings.icon() is BitmapDrawable && settings.icon() !== oldIcon }

        // Delete clears it on the server and shows the default icon.
        settings.requireView().findViewById<View>(R.id.image_profile_pic_delete).performClick()
        // The default icon is a drawable that is not a bitmap. A null drawable would not pass, so
        // an icon must still be displayed.
        waitUntil { iconKey() == null && settings.icon() != null && settings.icon() !is BitmapDrawable }
    }

    @Test
    fun deniedCameraOrCancelledCropUploadsNothing() {
        val main = logIn()
        // The settings screen is built again when its tab returns; its answers must still arrive.
        openSettings(main)
        // Going back to the rooms tab, and waiting until TalkroomsFragment is shown, makes the
        // next openSettings get a settings fragment that has been built again.
        main.findViewById<View>(R.id.talkrooms_navigation).performClick()
        shown<TalkroomsFragment>(main)
        val settings = openSettings(main)
        choose(main, settings, R.id.button_camera)
        // The camera permission was not granted in this test, so choosing the camera asks for it.
        // The test answers by calling onRequestPermissionsResult directly with a denial.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val settingsPage = started(main)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settingsPage.action)
        // The details page is opened for this app's own package.
        assertEquals("package:${context.packageName}", settingsPage.dataString)

        // A gallery image goes to the crop; cancelling the crop uploads nothing.
        choose(main, settings, R.id.button_gallery)
        val picker = started(main)
        assertEquals(GalleryPickerActivity::class.java.name, picker.component!!.className)
        // A 30×50 JPEG written to the cache directory serves as the gallery pick, so the crop
        // request points at an existing file.
        val image = writeImage(File(context.cacheDir, "picked.jpg"), 30, 50)
        val picked = MediaImage(Uri.fromFile(image), "image/jpeg", image.length(), image.name)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(GalleryPickerActivity.IMAGE_SELECTED, arrayListOf(picked)))
        val crop = started(main)
        // The crop source must be exactly the picked file's URI.
        assertEquals(Uri.fromFile(image), crop.getParcelableExtra<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE))
        // The crop is cancelled with no data, and the main looper is idled so that the app handles
        // the cancellation.
        shadowOf(main).receiveResult(crop, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The stored key is unchanged, so nothing was uploaded.
        assertEquals("users/1/taro.png", iconKey())
    }

    /** Taps the edit icon, then [button] (camera or gallery) in the dialog it opens. */
    private fun choose(main: MainActivity, settings: SettingsFragment, button: Int) {
        // Pops every intent still queued from earlier starts. The empty body only drains the
        // queue.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit // those started before
        // Moves the clock forward so the edit tap is not swallowed as a repeat of an earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        settings.requireView().findViewById<View>(R.id.image_profile_pic_edit).performClick()
        var dialog: AttachmentDialogFragment? = null
        waitUntil {
            // The dialog fragment sits in the child fragment manager of the settings fragment's
            // parent. The lookup is repeated on every wait pass until the dialog is showing.
            dialog = settings.parentFragment!!.childFragmentManager.fragments
                .filterIsInstance<AttachmentDialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // The camera or gallery button is looked up inside the dialog's own view tree.
        dialog!!.dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for [main] to start an activity for a result and returns its intent. */
    private fun started(main: MainActivity): Intent {
        var next: Intent? = null
        // The also block stores the intent and keeps the expression non-null, which ends the wait.
        // Each call consumes one started intent.
        waitUntil { shadowOf(main).nextStartedActivityForResult?.also { next = it.intent } != null }
        return next!!
    }

    /**
     * Writes a blank RGB image of the given size as JPEG and returns the same file.
     */
    private fun writeImage(file: File, width: Int, height: Int) =
        file.also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    private fun iconKey(): String? = JsonParser.parseString(server.hostAs("1", "GET", "users/1", null))
        .asJsonObject["user_icon_url"]?.takeIf { !it.isJsonNull }?.asString

    private fun SettingsFragment.icon() = requireView().findViewById<ImageView>(R.id.image_profile).drawable
}
