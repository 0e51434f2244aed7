/*
 * Checks how a room's history is shown on opening: the newest message as the first item, the
 * unread count cleared on the server, date headers grouped by day, and older pages loaded by
 * scrolling to the end of the list. The default time zone is set to Tokyo before each test and
 * restored after it, because the header text follows the local calendar day.
 */
package com.sysavik.dandolitalk.conversation

import android.widget.TextView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class OpenConversationTest : AppTest() {

    /**
     * Read when the test instance is built, before tokyo runs, so restore can put it back.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun tokyo() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun historyNewestAtBottomWithDateHeadersOlderPagesOnScrollAndMarkedRead() {
        assertEquals(2, server.unreadCount("1", "501"))
        val conv = openRoom("North Wing")
        val newest = row(conv, "Steel questions go to the steel team room")
        // The first item is the newest message, so position 0 is the bottom row and higher
        // positions are older.
        assertEquals(newest, conv.items().first())
        waitUntil { server.unreadCount("1", "501") == 0 }

        // One header over the rows of a day: 10 April starts at "Crane inspection photos".
        val list = conv.list()
        val adapter = list.adapter as ConversationAdapter
        val crane = list.getChildAdapterPosition(row(conv, "Crane inspection photos"))
        // Rows of one day share a header id. The crane row is the oldest of its day, so the newer
        // row before it shares the id and the older row after it does not.
        assertEquals(adapter.getHeaderId(crane - 1), adapter.getHeaderId(crane))
        assertNotEquals(adapter.getHeaderId(crane + 1), adapter.getHeaderId(crane))
        val header = adapter.onCreateHeaderViewHolder(list).also { adapter.onBindHeaderViewHolder(it, crane) }
        assertTrue((header.itemView as TextView).str(), (header.itemView as TextView).str().startsWith("2024年4月10日"))
        val craneRow = row(conv, "Crane inspection photos")
        // A positive top decoration height shows the header is actually drawn above the row that
        // starts the day.
        assertTrue(list.layoutManager!!.getTopDecorationHeight(craneRow) > 0)

        // Scrolling up to the oldest loaded row loads the older pages, down to the first report.
        waitUntil(30_000) {
            list.scrollToPosition(adapter.itemCount - 1)
            conv.items().any { it.text() == "Daily report 1: concrete work and inspections on schedule" }
        }
        assertEquals(34, adapter.itemCount)
        // Daily report 4 went out on Tuesday 2 April at 06:30 in Tokyo, still 1 April in UTC.
        val report = list.getChildAdapterPosition(row(conv, "Daily report 4:"))
        val day = adapter.onCreateHeaderViewHolder(list).also { adapter.onBindHeaderViewHolder(it, report) }
        assertEquals("2024年4月2日(火)", (day.itemView as TextView).str())
    }
}
