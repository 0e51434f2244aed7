package com.sysavik.dandolitalk.roommgmt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/** Screen helpers of the room-management tests. */
abstract class RoomScreens : AppTest() {

    private fun host(a: FragmentActivity) = a.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    /** The fragment the selected nav host of [a] shows. */
    fun shown(a: FragmentActivity): Fragment? = host(a).primaryNavigationFragment

    fun <T : Fragment> dialog(a: FragmentActivity, cls: Class<T>): T? = host(a).fragments.filterIsInstance(cls).lastOrNull()

    /** Waits for [cls] to be shown with no progress dialog over it (a user taps nothing under that). */
    fun <T : Fragment> await(a: FragmentActivity, cls: Class<T>): T {
        waitUntil {
            val f = shown(a)
            cls.isInstance(f) && f!!.view != null &&
                NavHostFragment.findNavController(f).currentDestination?.id != R.id.progressDialog
        }
        return cls.cast(shown(a))!!
    }

    /** Lays the whole window out, so RecyclerViews bind their rows. */
    fun layout(a: Activity) = a.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Visible views under [v], depth first. */
    fun tree(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList() else
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { tree(v.getChildAt(it)) } else emptyList()

    /** The rows of the list [listId] under [root], after a layout pass. */
    fun rows(a: Activity, root: View, listId: Int): List<View> {
        layout(a)
        val list = root.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun names(a: Activity, root: View, listId: Int) = rows(a, root, listId).map { it.text(R.id.text_user_name) }

    /** The room titles of the main list. */
    fun titles(main: MainActivity) = layout(main).let { tree(main.window.decorView).filter { it.id == R.id.text_talkroom_title } }

    /** Taps the row of the room titled [title] in the main list and starts its conversation. */
    fun openRoom(main: MainActivity, title: String): ConversationActivity {
        waitUntil { titles(main).any { (it as TextView).text.toString() == title } }
        val t = titles(main).first { (it as TextView).text.toString() == title }
        generateSequence(t) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        return follow(main) as ConversationActivity
    }

    /** Opens the room's settings with the gear of its conversation. */
    fun settingsOf(main: MainActivity, title: String): Pair<ConversationActivity, RoomSettingsFragment> {
        val c = openRoom(main, title)
        waitUntil { c.viewModel.room != null }
        await(c, ConversationFragment::class.java) // the gear lies under the progress dialog while loading
        c.findViewById<View>(R.id.image_settings).performClick()
        val settings = await(c, RoomSettingsFragment::class.java)
        waitUntil { settings.requireView().text(R.id.text_title).isNotEmpty() }
        return c to settings
    }

    /** Answers the gallery picker [a] just started with one new JPEG, as the picker returns it. */
    fun answerIconPick(a: Activity) {
        var started: ShadowActivity.IntentForResult? = null
        waitUntil { shadowOf(a).nextStartedActivityForResult?.also { started = it } != null }
        val pick = started!!
        assertEquals(GalleryPickerActivity::class.java.name, pick.intent.component!!.className)
        val photo = File(context.cacheDir, "icon.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val image = MediaImage(Uri.fromFile(photo), "image/jpeg", photo.length(), "icon.jpg")
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(GalleryPickerActivity.IMAGE_SELECTED, arrayListOf(image)))
    }

    /** True when the server holds the uploaded bytes of the file [key]. */
    fun stored(key: String) = server.hostAs("1", "GET", "file-preview?key=$key", null).contains("view_link")
}
