/*
 * Checks the talk room list in its All, Company and Group tabs by reading each tab's rows as text
 * through roomRows, and uses waitUntil because the lists load asynchronously. Tests that need more
 * rooms create them on the test server before logIn, so the first list load already includes them.
 * Section headers are the localised site, company and group strings. Each room row is the visible
 * texts of its views joined by spaces.
 */
package com.sysavik.dandolitalk.rooms

import com.google.android.material.tabs.TabLayout
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant.Talkroom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomListTest : AppTest() {

    /**
     * These are getters, so the header string is read from resources on every access rather than
     * stored when the class is built.
     */
    private val site get() = context.getString(R.string.site)
    private val company get() = context.getString(R.string.company)
    private val group get() = context.getString(R.string.group)

    @Test
    fun tabsShowSectionsCountsAndBadgesWithoutHiddenOrUnpreferredRooms() {
        val main = logIn()
        // Six rows means three headers with one room each. Waiting for the exact count keeps the
        // assertion below from running on a list that is only partly filled.
        waitUntil { main.roomRows().size == 6 }
        // Lunch crew (hidden) and Podium planning (no preference) are left out.
        assertEquals(listOf(site, "North Wing (4) 2", company, "Sysavik Construction (3)", group, "Steel team (3) 1"),
            main.roomRows())
        // Both the tab bar and the per-tab lists belong to the same activity. Selecting a tab
        // brings up the TalkroomListFragment whose "type" argument is that tab.
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // The tab index is taken from Talkroom.value, so the tab order must match the enum values.
        // The !! fails the test if no tab exists at that index.
        tabs.getTabAt(Talkroom.COMPANY.value)!!.select()
        // A freshly selected tab's list can still be empty, so the test waits for rows before
        // comparing.
        waitUntil { main.roomRows(Talkroom.COMPANY).isNotEmpty() }
        assertEquals(listOf(company, "Sysavik Construction (3)"), main.roomRows(Talkroom.COMPANY))
        tabs.getTabAt(Talkroom.GROUP.value)!!.select()
        waitUntil { main.roomRows(Talkroom.GROUP).isNotEmpty() }
        assertEquals(listOf(group, "Steel team (3) 1"), main.roomRows(Talkroom.GROUP))
    }

    @Test
    fun allTabStopsAtFiftyRoomsAndDisplayAllOpensTheTab() {
        // User 2 creates 51 GROUP rooms with user 1 as a member. Together with Steel team, user 1
        // then has 52 group rooms.
        for (i in 1..51) server.hostAs("2", "POST", "talk-rooms",
            """{"members":["1"],"meta":{"name":"Extra $i","talk_room_type":"GROUP"},"initiator_user_id":"2"}""")
        val main = logIn()
        waitUntil { main.roomRows().size > 6 }
        val rows = main.roomRows()
        // Group is the last section of the All tab (see the first test), so every row after its
        // header belongs to it.
        val groups = rows.subList(rows.indexOf(group) + 1, rows.size)
        // There are 51 rows: 50 rooms plus the display-all row. The All tab therefore shows at
        // most 50 of the 52 group rooms.
        assertEquals(51, groups.size)
        assertEquals(context.getString(R.string.display_all_group_talks), groups.last())
        assertEquals("Steel team (3) 1", groups.first()) // pinned
        // The display-all row is the last laid-out row of the All list. The click goes to its text
        // view.
        main.roomList(Talkroom.ALL).rows().last().findViewById<android.view.View>(R.id.text_display_all).performClick()
        // 53 rows are the Group header plus all 52 group rooms, so the Group tab has no 50-room
        // cap.
        waitUntil { main.roomRows(Talkroom.GROUP).size == 53 }
        assertEquals(Talkroom.GROUP.value, main.findViewById<TabLayout>(R.id.tab_layout).selectedTabPosition)
    }

    @Test
    fun pinTogglesAtTheServerAndPinnedRoomsComeFirst() {
        // One newer group room is added, giving 7 rows in the All tab: the usual 6 plus "Newest".
        server.hostAs("2", "POST", "talk-rooms",
            """{"members":["1"],"meta":{"name":"Newest","talk_room_type":"GROUP"},"initiator_user_id":"2"}""")
        val main = logIn()
        waitUntil { main.roomRows().size == 7 }
        // Steel team is older but pinned.
        assertEquals(listOf(group, "Steel team (3) 1", "Newest (2)"), main.roomRows().takeLast(3))
        // The Steel team row is found by the start of its joined text, and its pin image is then
        // clicked to unpin it.
        val steel = main.roomList(Talkroom.ALL).rows().first { it.texts().startsWith("Steel team") }
        steel.findViewById<android.view.View>(R.id.image_pin).performClick()
        // Once it is unpinned, Steel team falls behind the newer room, so the test waits for it to
        // become the last row.
        waitUntil { main.roomRows().last() == "Steel team (3) 1" }
        assertEquals(listOf(group, "Newest (2)", "Steel team (3) 1"), main.roomRows().takeLast(3))
        // Reads user 1's non-hidden preferences as raw JSON from the server, so the toggle is
        // checked at the server and not only on screen.
        val prefs = server.hostAs("1", "GET", "preferences?user_id=1&hidden=false", null)
        // Room 503 is the room the seed data has pinned. The body is passed as the failure message
        // so a mismatch shows the whole response.
        assertTrue(prefs, prefs.contains(""""room_id":"503","notification_on":true,"pinned":false"""))
    }
}
