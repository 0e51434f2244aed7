package com.sysavik.dandolitalk.rooms

import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveRoomListTest : AppTest() {

    @Test
    fun otherUsersChangesReachTheListThroughPusher() {
        val main = logIn()
        waitUntil { main.roomRows().size == 6 && server.pusherSubscribers("private-1") > 0 }
        server.sendAs("2", "502", "Gate closes early today")
        waitUntil { "Sysavik Construction (3) 1" in main.roomRows() }

        server.hostAs("2", "POST", "talk-rooms",
            """{"members":["1"],"meta":{"name":"Crane schedule","talk_room_type":"GROUP"},"initiator_user_id":"2"}""")
        waitUntil { "Crane schedule (2)" in main.roomRows() }

        server.hostAs("2", "DELETE", "site-talkrooms/501/members/1", null)
        waitUntil { main.roomRows().none { it.startsWith("North Wing") } }

        server.hostAs("2", "DELETE", "talk-rooms/502", null)
        waitUntil { main.roomRows().none { it.startsWith("Sysavik Construction") } }
        val group = context.getString(R.string.group)
        assertEquals(listOf(group, "Steel team (3) 1", "Crane schedule (2)"), main.roomRows())
    }
}
