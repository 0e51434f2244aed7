/*
 * Drives the conversation's three mention pickers end to end: a member, a site and a room are each
 * chosen from their own list after its button opens it, and then one message is sent. The test
 * checks the fields the test server recorded for group 501 and how the sent row renders. A second
 * send shows that the picks do not carry over.
 */
package com.sysavik.dandolitalk.conversation

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.allViews
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.MentionView
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MentionTest : AppTest() {

    /**
     * The match is the name TextView, not the row. The list is laid out again on every poll so new
     * rows are seen, then the loop climbs parents until the view sits directly in the
     * RecyclerView, and that item is the one clicked.
     */
    private fun pick(conv: ConversationActivity, list: Int, name: String) {
        var row: View? = null
        waitUntil {
            val recycler = conv.findViewById<RecyclerView>(list).apply { relayout() }
            row = recycler.allViews().firstOrNull { it.id == R.id.text_user_name && (it as TextView).str() == name }
            row != null
        }
        while ((row!!.parent as View) !is RecyclerView) row = row!!.parent as View
        row!!.performClick()
        waitUntil { true }
    }

    @Test
    fun pickedMembersSitesAndRoomsGoOutAndShowAsNames() {
        val conv = openRoom("North Wing")
        row(conv, "Steel questions")
        conv.findViewById<View>(R.id.mention_button).performClick()
        pick(conv, R.id.recycler_mention, "Hanako Sato")
        conv.findViewById<View>(R.id.button_site).performClick()
        pick(conv, R.id.recycler_mention_site, "Podium")
        conv.findViewById<View>(R.id.button_room).performClick()
        pick(conv, R.id.recycler_mention_room, "Steel team")
        send(conv, "Look at this")
        waitUntil { conv.items().first().text().endsWith("Look at this") }
        val sent = newest("501")
        // Site and room picks travel as tokens ahead of the typed text, while the member pick
        // appears only in the mentions array.
        assertEquals("\${{302}}#{{503}}Look at this", sent["message"].asString)
        assertEquals("[\"2\"]", sent["mentions"].toString())
        val item = conv.items().first()
        val text = item.findViewById<TextView>(R.id.text_message).text as Spanned
        val tappable = text.getSpans(0, text.length, ClickableSpan::class.java)
            .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString().trim() }
        // Site and room tokens render as tappable spans, compared after trimming; the member
        // instead renders as a single MentionView.
        assertTrue(tappable.toString(), tappable.containsAll(listOf("\$Podium", "#Steel team")))
        assertEquals("@Hanako Sato", item.allViews().filterIsInstance<MentionView>().single().str())

        // The picks were cleared: the next message goes out plain.
        send(conv, "Plain again")
        waitUntil { conv.items().first().text() == "Plain again" }
        assertEquals("Plain again", newest("501")["message"].asString)
        assertEquals("[]", newest("501")["mentions"].toString())
    }
}
