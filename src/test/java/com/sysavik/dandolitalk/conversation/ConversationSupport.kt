package com.sysavik.dandolitalk.conversation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.allViews
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem

fun TextView.str() = text?.toString().orEmpty()

/** Lays the list out again (Robolectric draws nothing on its own). */
fun RecyclerView.relayout() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** Logs in, taps the room titled [title] in the room list and returns the conversation it opens. */
fun AppTest.openRoom(title: String): ConversationActivity {
    val main = logIn()
    var row: View? = null
    waitUntil {
        row = main.window.decorView.allViews().firstOrNull {
            it.id == R.id.text_talkroom_title && (it as TextView).str() == title && it.isShown
        }
        row != null
    }
    var item = row!!
    while ((item.parent as View) !is RecyclerView) item = item.parent as View
    item.performClick()
    return follow(main) as ConversationActivity
}

fun ConversationActivity.list(): RecyclerView = findViewById(R.id.recycler_conversation)

/** The message rows on screen, bottom (newest) first. */
fun ConversationActivity.items(): List<ConversationItem> {
    val list = list()
    list.relayout()
    return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ConversationItem>()
        .sortedByDescending { it.top }
}

fun ConversationItem.text(): String = findViewById<TextView>(R.id.text_message).str()

/** The row showing a message whose text contains [text], once one is on screen. */
fun AppTest.row(conv: ConversationActivity, text: String): ConversationItem {
    var found: ConversationItem? = null
    waitUntil { conv.items().firstOrNull { text in it.text() }?.also { found = it } != null }
    return found!!
}

/** Long-presses [item], taps [button] in the option dialog and returns the dialog. */
fun AppTest.option(item: ConversationItem, button: Int): android.app.Dialog {
    item.performLongClick()
    var dialog: android.app.Dialog? = null
    waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { dialog = it } != null }
    dialog!!.findViewById<View>(button).performClick()
    waitUntil { !dialog!!.isShowing }
    return dialog!!
}

/** Types [text] and taps send (the button ignores a second tap within 600 ms). */
fun AppTest.send(conv: ConversationActivity, text: String) {
    conv.findViewById<android.widget.EditText>(R.id.embedded_text_editor).setText(text)
    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
    conv.findViewById<View>(R.id.send_button).performClick()
}

/** The room's newest live message at the server, as [user] reads it. */
fun AppTest.newest(room: String, user: String = "1"): com.google.gson.JsonObject =
    com.google.gson.JsonParser.parseString(server.chatAs(user, "messages.list", "{\"group_id\":\"$room\"}"))
        .asJsonArray[0].asJsonObject
