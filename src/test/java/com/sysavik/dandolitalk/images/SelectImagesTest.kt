/*
 * Covers how a conversation's selected images are put together before sending: picking by folder
 * in the gallery picker, a denied storage permission, taking a photo with a camera app, and
 * removing an image in the review screen, including after that screen is recreated. Each test ends
 * by checking the conversation's counter text and the file names in its view model's
 * selectedImages, read through count and names. Most tests start from pickFromGallery, which
 * already sets up the fake media store and storage permission; the folder test sets them up
 * itself.
 */
package com.sysavik.dandolitalk.images

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.AttachmentManager
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Choosing a message's images: gallery picker, camera, review of the selection. */
class SelectImagesTest : AppTest() {

    private fun count(conv: ConversationActivity) = conv.findViewById<TextView>(R.id.text_image_count).text.toString()
    /**
     * Compared as a set, so selection order does not matter.
     */
    private fun names(conv: ConversationActivity) = conv.viewModel.selectedImages.map { it.fileName }.toSet()

    @Test
    fun picksImagesOfTheDeviceByFolder() {
        FakeMediaStore.install()
        // Two photos in Camera and one in Screenshots, added at 1000, 2000 and 3000 seconds, so
        // Screenshots holds the newest image and comes before Camera in the folder sheet.
        FakeMediaStore.addImage(context, "Camera", "crane.jpg", jpeg(0x996633), 1_000)
        FakeMediaStore.addImage(context, "Camera", "beam.jpg", jpeg(0x666699), 2_000)
        FakeMediaStore.addImage(context, "Screenshots", "plan.jpg", jpeg(0x339966), 3_000)
        // Permission is granted before the picker opens, so it can query the store without asking.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val conv = openRoom(logIn(), "503")
        val picker = openPicker(conv)
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerview_gallery)
        waitUntil { grid.rows().size == 3 }

        // The title opens the folder sheet: all images first, then the folders, newest first.
        picker.findViewById<View>(R.id.text_toolbar_title).tap()
        val host = picker.supportFragmentManager.findFragmentById(R.id.gallery_nav_host_fragment) as NavHostFragment
        var sheet: FoldersDialogFragment? = null
        // The folder sheet is a dialog fragment inside the picker's nav host, so it is looked up
        // among the host's child fragments.
        waitUntil { host.childFragmentManager.fragments.filterIsInstance<FoldersDialogFragment>().firstOrNull()?.also { sheet = it } != null }
        val folders = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler_folders)
        waitUntil { folders.rows().size == 3 }
        assertEquals(listOf("すべての画像", "Screenshots", "Camera"),
            folders.rows().map { it.findViewById<TextView>(R.id.text_folder_name).text.toString() })
        // Row 2 is Camera, so the grid narrows to its two images.
        folders.rows()[2].performClick()
        waitUntil { grid.rows().size == 2 }

        grid.rows().forEach { it.performClick() }
        picker.findViewById<View>(R.id.text_completed).tap()
        returnResult(conv, picker)
        assertEquals(View.VISIBLE, conv.findViewById<View>(R.id.count_image_container).visibility)
        assertEquals(conv.getString(R.string.format_image_count, 2), count(conv))
        assertEquals(setOf("beam.jpg", "crane.jpg"), names(conv))
    }

    @Test
    fun deniedStoragePermissionShowsTheDenialDialog() {
        val picker = openPicker(openRoom(logIn(), "503"))
        // Robolectric records the picker's permission request instead of prompting, and its
        // request code is answered with a denial.
        val request = shadowOf(picker).lastRequestedPermission
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        var dialog: AlertDialog? = null
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
        assertEquals(picker.getString(R.string.external_storage_permission_denied),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // After the negative button the picker finishes without having loaded any gallery cells.
        dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { picker.isFinishing }
        assertTrue(picker.findViewById<RecyclerView>(R.id.recyclerview_gallery).rows().isEmpty())
    }

    /** Takes a photo with the device's camera app, which writes [photo] (if any) and answers [resultCode]. */
    private fun shootPhoto(conv: ConversationActivity, photo: ByteArray?, resultCode: Int) {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so that the conversation's
        // capture intent resolves to something.
        val camera = ComponentName("com.example.camera", "com.example.camera.CaptureActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        shadowOf(context.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(conv.application).grantPermissions(Manifest.permission.CAMERA)
        conv.findViewById<View>(R.id.media_button).tap()
        conv.findViewById<View>(R.id.button_camera).tap()
        var capture: Intent? = null
        waitUntil { shadowOf(conv).nextStartedActivity?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE }?.also { capture = it } != null }
        // The output URI comes from the app's own FileProvider. The path after /external_files/
        // maps to a file under getExternalFilesDir, which must already exist before the camera
        // writes to it.
        val output = capture!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(AttachmentManager.FILE_PROVIDER_AUTHORITY, output.authority)
        val file = File(context.getExternalFilesDir(null), output.path!!.removePrefix("/external_files/"))
        assertTrue(file.exists())
        // With a null photo the file is left as created, as when the capture is cancelled.
        photo?.let { file.writeBytes(it) }
        // The camera's answer carries no data intent, since the photo goes to EXTRA_OUTPUT.
        shadowOf(conv).receiveResult(capture, resultCode, null)
        waitUntil { true }
    }

    @Test
    fun photoBecomesTheOneSelectedImage() {
        val conv = openRoom(logIn(), "503")
        pickFromGallery(conv, 2)
        val photo = jpeg(0x123456)
        shootPhoto(conv, photo, Activity.RESULT_OK)
        // The photo replaces the two gallery picks instead of joining them, so the count goes from
        // 2 to 1.
        assertEquals(conv.getString(R.string.format_image_count, 1), count(conv))
        val image = conv.viewModel.selectedImages.single()
        assertEquals("image/jpeg", image.mimeType)
        // Reading the selected image's URI must give exactly the bytes the camera wrote.
        assertArrayEquals(photo, context.contentResolver.openInputStream(image.uri!!)!!.readBytes())
    }

    @Test
    fun cancelledCaptureKeepsTheSelection() {
        val conv = openRoom(logIn(), "503")
        val picked = pickFromGallery(conv, 2)
        // A cancelled capture leaves both earlier picks selected.
        shootPhoto(conv, null, Activity.RESULT_CANCELED)
        assertEquals(conv.getString(R.string.format_image_count, 2), count(conv))
        assertEquals(picked.toSet(), names(conv))
    }

    @Test
    fun deselectedImageLeavesTheSelectionAlsoAcrossARotation() {
        val conv = openRoom(logIn(), "503")
        val picked = pickFromGallery(conv, 3)
        // Clicking the counter opens the review screen.
        conv.findViewById<View>(R.id.count_image_container).performClick()
        var preview = follow(conv) as ImagePreviewActivity
        val grid = preview.findViewById<RecyclerView>(R.id.recyclerview_gallery)
        waitUntil { grid.rows().size == 3 }
        // The middle image's name is read before it is deleted.
        val deleted = preview.viewModel.updatedImageList!![1].fileName
        grid.rows()[1].findViewById<View>(R.id.image_delete).tap()
        waitUntil { grid.rows().size == 2 }
        // The review screen is rebuilt as on a rotation and must still show only two images.
        preview = recreate(preview)
        waitUntil { preview.findViewById<RecyclerView>(R.id.recyclerview_gallery).rows().size == 2 }
        // Leaving through cancel still keeps the deletion in the conversation.
        preview.findViewById<View>(R.id.image_cancel).tap()
        returnResult(conv, preview)
        assertEquals(conv.getString(R.string.format_image_count, 2), count(conv))
        // Three picks minus the middle one leave two names.
        assertEquals(picked.toSet() - deleted, names(conv))
    }
}
