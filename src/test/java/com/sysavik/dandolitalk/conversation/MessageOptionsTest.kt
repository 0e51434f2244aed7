/*
 * Exercises the options of a message row in one room: reply, edit, delete and copy. Each test
 * opens the room, brings up the options for a row found by its text through option, then checks
 * the composer, the rendered list and what the test server stores for group 501. Quoted text is
 * compared through shown, which joins every TextView inside a QuoteView with bars, so a substring
 * test finds the parent text whichever child holds it.
 */
package com.sysavik.dandolitalk.conversation

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.allViews
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.QuoteView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MessageOptionsTest : AppTest() {

    private fun QuoteView.shown() = allViews().filterIsInstance<TextView>().joinToString("|") { it.str() }

    @Test
    fun replyQuotesParentWhileComposingAndInSentMessage() {
        val conv = openRoom("North Wing")
        option(row(conv, "Crane inspection photos"), R.id.button_reply)
        val composing = conv.findViewById<View>(R.id.input_panel).findViewById<QuoteView>(R.id.quote)
        assertEquals(View.VISIBLE, composing.visibility)
        assertTrue(composing.shown(), "Crane inspection photos" in composing.shown())
        send(conv, "Which crane?")
        waitUntil { conv.items().first().text() == "Which crane?" }
        // The reply carries its parent's id, so the quoted crane photos message must have id 9001.
        assertEquals("9001", newest("501")["parent_message_id"].asString)
        val quote = conv.items().first().allViews().filterIsInstance<QuoteView>().single()
        assertEquals(View.VISIBLE, quote.visibility)
        assertTrue(quote.shown(), "Crane inspection photos" in quote.shown())
        // Once the reply has gone out, the composer's quote is hidden again.
        assertEquals(View.GONE, composing.visibility)
    }

    @Test
    fun editReplacesTextAndBlankEditIsIgnored() {
        val conv = openRoom("North Wing")
        option(row(conv, "hook block looks worn"), R.id.button_edit)
        val editor = conv.findViewById<TextView>(R.id.embedded_text_editor)
        assertEquals("Thanks, the hook block looks worn", editor.str())
        // A whitespace-only edit must not change the message; only the following real edit
        // replaces its text.
        send(conv, "  ")
        send(conv, "Thanks, the hook block is fine")
        row(conv, "hook block is fine")
        // The stored text is read back from the server's message list, picking message 9002, the
        // one being edited, rather than trusting the screen.
        assertEquals("Thanks, the hook block is fine",
            server.chatAs("1", "messages.list", "{\"group_id\":\"501\"}").let {
                com.google.gson.JsonParser.parseString(it).asJsonArray.map { m -> m.asJsonObject }
                    .single { m -> m["id"].asString == "9002" }["message"].asString
            })
        assertEquals(View.GONE, conv.findViewById<View>(R.id.cancel_button).visibility)
    }

    @Test
    fun deleteShowsMessageDeleted() {
        val conv = openRoom("North Wing")
        option(row(conv, "hook block looks worn"), R.id.button_delete)
        val deleted = row(conv, conv.getString(R.string.message_deleted))
        assertFalse(conv.items().any { "hook block" in it.text() })
        // A deleted message offers no options.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        deleted.performLongClick()
        waitUntil { true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The raw server list must no longer contain the deleted id anywhere.
        assertFalse("9002" in server.chatAs("1", "messages.list", "{\"group_id\":\"501\"}"))
    }

    @Test
    fun copyPutsTextOnClipboard() {
        val conv = openRoom("North Wing")
        val dialog = option(row(conv, "Crane inspection photos"), R.id.button_copy)
        // Another user's message can't be edited or deleted.
        assertNull(dialog.findViewById(R.id.button_edit))
        assertNull(dialog.findViewById(R.id.button_delete))
        // The clipboard's first item is exactly the message text.
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("Crane inspection photos", clip!!.getItemAt(0).text.toString())
    }
}
