package com.sysavik.dandolitalk.rooms

import android.view.View
import androidx.navigation.fragment.findNavController
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant.Talkroom
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class LiveRoomListTest : AppTest() {

    @Test
    fun otherUsersChangesReachTheListThroughPusher() {
        val main = logIn()
        waitUntil { main.roomRows().size == 6 && server.pusherSubscribers("private-1") > 0 }
        // The list is built again on coming back from the search screen; the events stay bound once.
        repeat(2) {
            // On the list, with no progress dialog over it.
            waitUntil { main.fragment<TalkroomsFragment>()?.findNavController()?.currentDestination?.id == R.id.talkroomsFragment }
            val loaded = main.fragment<TalkroomsFragment>()!!.viewModel.roomsLiveData.value
            main.roomList(Talkroom.ALL).rows().first().findViewById<View>(R.id.edit_search).performClick()
            waitUntil { main.fragment<SearchRoomFragment>() != null }
            main.onBackPressed()
            // The reload has landed, so it overwrites no count of the messages below.
            waitUntil { main.fragment<TalkroomsFragment>()?.viewModel?.roomsLiveData?.value.let { it != null && it !== loaded } }
        }
        waitUntil { main.fragment<TalkroomsFragment>() != null && main.roomRows().size == 6 }
        server.sendAs("2", "502", "Gate closes early today")
        server.sendAs("2", "503", "Bolts are in")
        // Steel team's badge moves only after every count of the first message has landed.
        waitUntil { "Steel team (3) 1" !in main.roomRows() }
        assertEquals(listOf("Sysavik Construction (3) 1", "Steel team (3) 2"), main.roomRows().filter { it.startsWith("Sysavik") || it.startsWith("Steel") })

        server.hostAs("2", "POST", "talk-rooms",
            """{"members":["1"],"meta":{"name":"Crane schedule","talk_room_type":"GROUP"},"initiator_user_id":"2"}""")
        waitUntil { "Crane schedule (2)" in main.roomRows() }

        server.hostAs("2", "DELETE", "site-talkrooms/501/members/1", null)
        waitUntil { main.roomRows().none { it.startsWith("North Wing") } }

        server.hostAs("2", "DELETE", "talk-rooms/502", null)
        waitUntil { main.roomRows().none { it.startsWith("Sysavik Construction") } }
        val group = context.getString(R.string.group)
        assertEquals(listOf(group, "Steel team (3) 2", "Crane schedule (2)"), main.roomRows())
    }
}
