/*
 * Drives a conversation screen against the backend replacement to check message links and live
 * updates. One test taps a room link and a site link inside messages and follows the activities
 * they start. The other has a second user send, edit and delete a message at the server, then
 * waits for each change to appear on the newest row.
 */
package com.sysavik.dandolitalk.conversation

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem
import com.sysavik.dandolitalk.presentation.main.MainActivity
import org.junit.Test

class LinksAndLiveTest : AppTest() {

    /**
     * Fires the clickable span whose covered text, once trimmed, equals label. single fails the
     * test if no span or more than one span matches.
     */
    private fun tap(item: ConversationItem, label: String) {
        val view = item.findViewById<TextView>(R.id.text_message)
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString().trim() == label }
            .onClick(view)
    }

    @Test
    fun roomLinkOpensRoomAndSiteLinkOpensPlaces() {
        val conv = openRoom("North Wing")
        tap(row(conv, "Steel questions"), "#Steel team")
        val room = follow(conv) as ConversationActivity
        waitUntil { room.findViewById<TextView>(R.id.text_toolbar_title).str() == "Steel team" }
        row(room, "Bolts arrive tomorrow morning")
        tap(row(conv, "rebar before the pour"), "\$Podium")
        val main = follow(conv) as MainActivity
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        waitUntil { tabs.selectedItemId == R.id.places_navigation }
    }

    @Test
    fun othersMessagesEditsAndDeletesAppearLive() {
        val conv = openRoom("North Wing")
        row(conv, "Steel questions")
        // The server sends only after the app holds at least two pusher connections, so the
        // message is not sent before the screen is listening.
        waitUntil { server.pusherConnections() >= 2 }
        val id = server.sendAs("2", "501", "Crane arrives at ten")
        waitUntil { conv.items().first().text() == "Crane arrives at ten" }
        // Checks that user 1 has no unread messages left in the room while it is open on screen.
        waitUntil { server.unreadCount("1", "501") == 0 }
        server.chatAs("2", "messages.update", "{\"message_id\":\"$id\",\"group_id\":\"501\",\"message\":\"Crane arrives at eleven\"}")
        waitUntil { conv.items().first().text() == "Crane arrives at eleven" }
        server.chatAs("2", "messages.delete", "{\"message_id\":\"$id\"}")
        waitUntil { conv.items().first().text() == conv.getString(R.string.message_deleted) }
    }
}
