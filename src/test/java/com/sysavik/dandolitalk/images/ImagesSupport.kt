/*
 * Shared helpers for the image tests: tiny one-colour JPEGs, list layout so rows exist, taps past
 * a click debounce, opening a room from the main screen, handing back activity results, and
 * driving the gallery picker. FakeMediaStore answers for the device's media provider under the
 * "media" authority, keeping image rows in an in-memory SQLite table and their bytes in files
 * under the cache directory. install has to run before addImage. pickFromGallery ties the pieces
 * together: it installs the store, adds photos, grants storage permission, opens the picker,
 * selects every cell and passes the picker's result back to the conversation.
 */
package com.sysavik.dandolitalk.images

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore.Images.Media
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.allViews
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity
import com.sysavik.dandolitalk.presentation.main.talkrooms.RoomView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Fills an 8 by 8 image with one colour, so calls with different rgb values give images that
 * differ, for byte-level comparisons.
 */
fun jpeg(rgb: Int): ByteArray {
    val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0..7) for (y in 0..7) setRGB(x, y, rgb) }
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}

/** The rows of a list after a layout pass at a phone's size. */
fun RecyclerView.rows(): List<View> {
    // Rows only exist after measure and layout; exact 1080 by 1920 specs give every list the same
    // phone-sized area to fill.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    // Only attached children are returned, not every adapter item, so rows scrolled out of the
    // area are missing.
    return (0 until childCount).map { getChildAt(it) }
}

inline fun <reified T : View> View.descendants(): List<T> = allViews().filterIsInstance<T>()

/** A click after setOnClickListenerWithDebounce's 600 ms window. */
fun View.tap() {
    // Moves the shadow clock 700 ms, past the 600 ms window, so back-to-back taps are not
    // swallowed. check fails the test when performClick finds no listener.
    ShadowSystemClock.advanceBy(Duration.ofMillis(700))
    check(performClick()) { "no click listener on $this" }
}

/**
 * Polls every talk room list in the main window, laying each out, until a row's RoomView tag has
 * roomId. It then taps that row and casts what follow returns, which fails if another activity was
 * started.
 */
fun AppTest.openRoom(main: MainActivity, roomId: String): ConversationActivity {
    var row: View? = null
    waitUntil {
        row = main.window.decorView.descendants<RecyclerView>().filter { it.id == R.id.recycler_talkrooms }
            .flatMap { it.rows() }.firstOrNull { (it.tag as? RoomView)?.id == roomId }
        row != null
    }
    row!!.tap()
    return follow(main) as ConversationActivity
}

/** Hands [from] the result that [started] (which it started) finished with. */
fun AppTest.returnResult(from: Activity, started: Activity) {
    // Result code and data are only read from an activity that has called finish; otherwise the
    // test stops here with a message.
    check(started.isFinishing) { "$started did not finish" }
    // Robolectric does not route a finished activity's result back by itself, so started's own
    // intent, result code and data are delivered to from here.
    shadowOf(from).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    waitUntil { true }
}

fun AppTest.openPicker(conv: ConversationActivity): GalleryPickerActivity {
    // Both taps go through tap, so opening the media menu and then its gallery entry is not
    // debounced.
    conv.findViewById<View>(R.id.media_button).tap()
    conv.findViewById<View>(R.id.button_gallery).tap()
    return follow(conv) as GalleryPickerActivity
}

/** Puts [count] new photos on the device and picks them all in the chat's gallery picker; returns their names. */
fun AppTest.pickFromGallery(conv: ConversationActivity, count: Int): List<String> {
    FakeMediaStore.install()
    val names = (1..count).map { "site-photo-$it.jpg" }
    // Photo i (from 0) gets colour 0x203040 times i + 1 and date_added 1000 + i seconds, so the
    // second photo gets 0x406080 and 1001: every image differs and later names are newer.
    names.forEachIndexed { i, name -> FakeMediaStore.addImage(conv, "Camera", name, jpeg(0x203040 * (i + 1)), 1_000L + i) }
    shadowOf(conv.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    val picker = openPicker(conv)
    val grid = picker.findViewById<RecyclerView>(R.id.recyclerview_gallery)
    // All count photos must be in the grid before each of them is clicked to select it.
    waitUntil { grid.rows().size == count }
    grid.rows().forEach { it.performClick() }
    picker.findViewById<View>(R.id.text_completed).tap()
    returnResult(conv, picker)
    return names
}

/** The device's MediaStore ("media") for a test: image rows in SQLite, their files under the cache. */
class FakeMediaStore : ContentProvider() {
    /**
     * Created in onCreate as an in-memory database, so each provider instance starts with no rows.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // is_pending defaults to 0, so rows inserted without it count as finished for queries
        // filtering on is_pending = 0.
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT, _size INTEGER," +
            " _data TEXT, date_added INTEGER, bucket_id TEXT, bucket_display_name TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0)")
        return true
    }

    /**
     * Takes the URI's last segment as the row id, for item URIs such as .../images/media/7.
     */
    private fun byId(uri: Uri) = arrayOf(uri.lastPathSegment!!)

    /**
     * URIs outside /images/media get an empty cursor with the asked columns, or just _id. An item
     * URI ending in digits looks up that single row. Any other images URI passes the caller's
     * selection, arguments and sort order straight to SQLite.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        when {
            // Thumbnail tables are empty: Glide falls back to the image.
            !uri.path!!.contains("/images/media") -> MatrixCursor(projection ?: arrayOf("_id"))
            uri.lastPathSegment!!.all { it.isDigit() } -> db.query("images", projection, "_id = ?", byId(uri), null, null, null)
            else -> db.query("images", projection, selection, args, null, null, sort)
        }

    /**
     * Derives columns the caller may leave out. When _data is absent it becomes
     * cache/device/<relative_path>/<name>; the bucket name is the file's parent folder, the bucket
     * id is the hashCode of that folder's path, so images in one folder share an id, and
     * date_added defaults to the current time in seconds.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values)
        if (!v.containsKey(Media.DATA)) v.put(Media.DATA, File(context!!.cacheDir, "device/${v.getAsString(Media.RELATIVE_PATH)}/${v.getAsString(Media.DISPLAY_NAME)}").path)
        // The parent folder is created up front so a write through the registered output stream
        // can create the file.
        val file = File(v.getAsString(Media.DATA)).also { it.parentFile!!.mkdirs() }
        v.put(Media.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
        v.put(Media.BUCKET_ID, file.parentFile!!.path.hashCode().toString())
        if (!v.containsKey(Media.DATE_ADDED)) v.put(Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        // The row's URI is the external images URI plus the id SQLite assigned.
        val row = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, db.insert("images", null, v))
        // Streams without file descriptors, whose close Robolectric can't do on JDK 17 without --add-opens java.base/java.io.
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(row) { file.inputStream() }
        // Reads and writes on the row's URI go straight to its file, so bytes the app writes can
        // be read back by a test.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { file.outputStream() }
        return row
    }

    /**
     * Updates only the row named by the URI's last segment; selection and args are not used.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = db.update("images", values, "_id = ?", byId(uri))
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * Registers the provider under "media", MediaStore's authority, so resolver calls on
         * MediaStore URIs in the test reach it.
         */
        fun install(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")

        /**
         * Writes the bytes to cache/device/DCIM/<folder>/<name> before inserting, so insert keeps
         * that _data path and names the bucket after folder. addedSeconds is stored as date_added,
         * and the trailing !! fails if insert returns null.
         */
        fun addImage(context: Context, folder: String, name: String, bytes: ByteArray, addedSeconds: Long): Uri {
            val file = File(context.cacheDir, "device/DCIM/$folder/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
            return context.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(Media.DISPLAY_NAME, name); put(Media.MIME_TYPE, "image/jpeg"); put(Media.SIZE, bytes.size.toLong())
                put(Media.DATA, file.path); put(Media.DATE_ADDED, addedSeconds)
            })!!
        }
    }
}
