/*
 * Tests images attached to messages in room 503: sending picked photos, deleting one's own images
 * from the full-screen preview, downloading another user's image into the device's media store,
 * and listing the room's images from its settings. Server state is read through messages, which
 * lists the room as user 1 and parses each entry as a JSON object, while stored bytes are fetched
 * over HTTP from the test server. Rows are matched by the MessageData set as their tag. thumbnails
 * polls until a message row shows visible thumbnail cells, and openPreview taps the first of them
 * to reach MediaPreviewActivity.
 */
package com.sysavik.dandolitalk.images

import android.content.ContentUris
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore.Images.Media
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.ConversationItemThumbnail
import com.sysavik.dandolitalk.core.components.ThumbnailView
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL

class MessageImagesTest : AppTest() {

    private fun messages(room: String): List<JsonObject> =
        JsonParser.parseString(server.chatAs("1", "messages.list", """{"group_id":"$room"}""")).asJsonArray.map { it.asJsonObject }

    /**
     * Attachment titles in their stored order; the call throws if the message has no attachments
     * array.
     */
    private fun titles(m: JsonObject) = m["attachments"].asJsonArray.map { it.asJsonObject["title"].asString }

    /**
     * The key is an attachment's url, such as rooms/503/beam.jpg, resolved under the test server's
     * file storage path.
     */
    private fun storedFile(key: String) = URL("${server.address()}/file-storage.example/$key").readBytes()

    /**
     * Searches only attached rows after a layout pass, so it returns null for a message outside
     * the laid-out area.
     */
    private fun row(list: RecyclerView, id: String) = list.rows().firstOrNull { (it.tag as? MessageData)?.id == id }

    /** The thumbnail cells shown in the message's row, once there are any. */
    private fun thumbnails(conv: ConversationActivity, id: String): List<ThumbnailView> {
        var cells: List<ThumbnailView> = emptyList()
        waitUntil {
            // Takes the first visible ConversationItemThumbnail of the row and keeps only its
            // visible cells, since hidden ones may exist in either.
            val grid = row(conv.findViewById(R.id.recycler_conversation), id)?.descendants<ConversationItemThumbnail>()?.firstOrNull { it.visibility == View.VISIBLE }
            cells = grid?.descendants<ThumbnailView>()?.filter { it.visibility == View.VISIBLE }.orEmpty()
            cells.isNotEmpty()
        }
        return cells
    }

    /**
     * Returns only once the pager reports items, so callers can count or page through the images
     * straight away.
     */
    private fun openPreview(conv: ConversationActivity, id: String): MediaPreviewActivity {
        thumbnails(conv, id)[0].tap()
        val preview = follow(conv) as MediaPreviewActivity
        waitUntil { preview.findViewById<ViewPager2>(R.id.pager_media).adapter!!.itemCount > 0 }
        return preview
    }

    @Test
    fun sentImagesAreUploadedAndShownAsThumbnails() {
        val conv = openRoom(logIn(), "503")
        val picked = pickFromGallery(conv, 2)
        // The text is only spaces, so the message is expected to go out with empty text and just
        // the attachments.
        conv.findViewById<EditText>(R.id.embedded_text_editor).setText("  ")
        conv.findViewById<View>(R.id.send_button).tap()

        var sent: JsonObject? = null
        // Polls for user 1's first message that has attachments, skipping any plain text messages
        // in the room.
        waitUntil { sent = messages("503").firstOrNull { it["sender_id"].asString == "1" && it.has("attachments") }; sent != null }
        assertEquals("", sent!!["message"].asString)
        assertEquals(2, titles(sent!!).size)
        sent!!["attachments"].asJsonArray.map { it.asJsonObject }.forEach { a ->
            assertTrue(picked.any { a["title"].asString.endsWith("_$it") })
            assertEquals("image/jpeg", a["mime_type"].asString)
            // The url is the storage key, and the uploaded bytes must be found under it.
            assertTrue(storedFile(a["url"].asString).isNotEmpty())
        }
        assertEquals(2, thumbnails(conv, sent!!["id"].asString).size)
        // The selected-images counter is hidden once the images have gone out.
        assertEquals(View.GONE, conv.findViewById<View>(R.id.count_image_container).visibility)
    }

    @Test
    fun previewDeletesOwnImagesOneByOne() {
        // The message is created on the server as user 1 with two attachments and no text, and its
        // id is taken from the send response.
        val id = JsonParser.parseString(server.chatAs("1", "messages.send", """{"group_id":"503","message":"","attachments":[
            {"mime_type":"image/jpeg","title":"beam-a.jpg","url":"rooms/503/beam.jpg"},
            {"mime_type":"image/jpeg","title":"crane-b.jpg","url":"rooms/501/crane-1.jpg"}]}""")).asJsonObject["id"].asString
        val conv = openRoom(logIn(), "503")
        val preview = openPreview(conv, id)
        val pager = preview.findViewById<ViewPager2>(R.id.pager_media)
        val delete = preview.findViewById<View>(R.id.image_delete)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        assertEquals(View.VISIBLE, delete.visibility)

        // Moving to the second page first makes the deletion remove crane-b.jpg, leaving only
        // beam-a.jpg on the server and one thumbnail in the row.
        pager.currentItem = 1
        delete.tap()
        waitUntil { pager.adapter!!.itemCount == 1 }
        assertEquals(listOf("beam-a.jpg"), titles(messages("503").first { it["id"].asString == id }))
        waitUntil { thumbnails(conv, id).size == 1 }

        // The last image of a message without text takes the message with it.
        delete.tap()
        waitUntil { preview.isFinishing }
        assertTrue(messages("503").none { it["id"].asString == id })
        // After the preview's result is handed back, the row stays in the list and its MessageData
        // has deletedAt set.
        returnResult(conv, preview)
        waitUntil { (row(conv.findViewById(R.id.recycler_conversation), id)?.tag as? MessageData)?.deletedAt != null }
    }

    @Test
    fun othersImageIsDownloadedNotDeletable() {
        // The download writes into the device's media store, so the provider is registered before
        // the room opens.
        FakeMediaStore.install()
        val conv = openRoom(logIn(), "503")
        val preview = openPreview(conv, "9201")
        assertEquals(View.GONE, preview.findViewById<View>(R.id.image_delete).visibility)
        // The device is online: its network reaches the internet (the download waits for that).
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to the active network, which is the one the online check
        // looks at.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        preview.findViewById<View>(R.id.image_download).tap()

        var saved: Uri? = null
        waitUntil {
            // Polls for a row with the saved name and is_pending = 0, following MediaStore's
            // pending-item convention, so a file still being written is not read. Its id then
            // gives the item URI.
            context.contentResolver.query(Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), "_display_name = ? AND is_pending = 0",
                arrayOf("20240408_beam.jpg"), null)!!.use { if (it.moveToFirst()) saved = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, it.getLong(0)) }
            saved != null
        }
        // The saved bytes must equal the stored original byte for byte.
        assertArrayEquals(storedFile("rooms/503/beam.jpg"), context.contentResolver.openInputStream(saved!!)!!.readBytes())
    }

    @Test
    fun roomImageListPagesAndPreviews() {
        // Eleven more images: with the seeded beam photo, two pages of ten.
        val atts = (1..11).joinToString(",") { """{"mime_type":"image/jpeg","title":"shot-$it.jpg","url":"rooms/503/beam.jpg"}""" }
        server.chatAs("2", "messages.send", """{"group_id":"503","message":"Progress","attachments":[$atts]}""")
        val conv = openRoom(logIn(), "503")
        // The gear opens nothing before the room has loaded, nor can it be tapped under the progress dialog.
        waitUntil { conv.viewModel.room != null && conv.findNavController(R.id.conversation_nav_host_fragment).currentDestination?.id == R.id.conversation_dest }
        conv.findViewById<View>(R.id.image_settings).tap()
        // The settings open inside conv itself, so its view is polled for instead of following a
        // new activity.
        waitUntil { conv.findViewById<View>(R.id.constraint_image_file) != null }
        conv.findViewById<View>(R.id.constraint_image_file).tap()
        // Twelve rows means both pages arrived: ten, then two.
        waitUntil { conv.findViewById<RecyclerView>(R.id.recycler_image_file)?.rows()?.size == 12 }

        val rows = conv.findViewById<RecyclerView>(R.id.recycler_image_file).rows()
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        // The new message's images come first in attachment order, and the older seeded image
        // comes last.
        assertEquals("shot-1.jpg", text(rows[0], R.id.text_file_name))
        // The new images name user 2, who sent them, as the registering person.
        assertEquals(conv.getString(R.string.registered_person, "Hanako Sato"), text(rows[0], R.id.text_registered_person))
        assertEquals("20240408_beam.jpg", text(rows[11], R.id.text_file_name))
        assertTrue(text(rows[11], R.id.text_registered_date).isNotEmpty())

        // Tapping a row opens the media view inside conv, titled with the file name.
        rows[11].performClick()
        waitUntil { conv.findViewById<TextView>(R.id.text_media_title) != null }
        assertEquals("20240408_beam.jpg", conv.findViewById<TextView>(R.id.text_media_title).text.toString())
    }
}
