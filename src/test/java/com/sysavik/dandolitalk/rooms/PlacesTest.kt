/*
 * Checks that choosing another place on the places tab switches the stored chat token and crew id,
 * replaces the cached members, and changes which rooms the chat API lists. It also checks that
 * live message updates are rebound to the new crew's channel, so a new message bumps the right
 * room row once.
 */
package com.sysavik.dandolitalk.rooms

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.places.PlacesAdapter
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesTest : AppTest() {

    /**
     * The test reads chatToken and crewId from this preferences file.
     */
    private val prefs get() = context.getSharedPreferences("dandolitalk_preference", Context.MODE_PRIVATE)

    /** The rooms the chat API lists for a chat token. */
    private fun roomsFor(chatToken: String): String {
        val c = URL(server.address() + "/chat-api.example/groups.list").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", "Bearer $chatToken")
        c.doOutput = true
        c.outputStream.use { it.write("{}".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun choosingAnotherPlaceSwitchesChatTokenAndMembers() {
        val main = logIn()
        waitUntil { main.roomRows().isNotEmpty() }
        main.selectBottomTab(R.id.places_navigation)
        waitUntil { main.fragment<PlacesFragment>()?.let { it.list().rows().size == 3 } == true }
        val screen = main.fragment<PlacesFragment>()!!
        val rows = screen.list().rows()
        assertEquals(listOf("Minato Bay Tower Sysavik Construction", "Riverside Depot Sysavik Construction"),
            rows.drop(1).map { it.texts() })
        val places = (screen.list().adapter as PlacesAdapter).places!!
        assertEquals(listOf(true, false), places.map { it.isChecked })
        val before = prefs.getString("chatToken", null)!!
        // rows[2] is the second place, since the first row is not a place; the adapter's flags
        // switch as soon as it is clicked.
        rows[2].performClick()
        assertEquals(listOf(false, true), places.map { it.isChecked })
        // The token and the members change later, so both are awaited before checking that the old
        // crew's member is gone.
        waitUntil { prefs.getString("chatToken", null) != before && screen.memberDataRepository.getMemberById("12") != null }
        assertEquals("11", prefs.getString("crewId", null))
        assertNull(screen.memberDataRepository.getMemberById("2"))
        val rooms = roomsFor(prefs.getString("chatToken", null)!!)
        assertTrue(rooms, rooms.contains("Depot Yard") && !rooms.contains("North Wing"))
        main.selectBottomTab(R.id.talkrooms_navigation)
        waitUntil { main.roomRows().any { it.startsWith("Depot Yard") } }
        // The list now counts the new crew's messages live, once each: its one binding is to the new crew's channel.
        waitUntil { server.pusherSubscribers("private-11") == 1 && server.pusherSubscribers("private-1") == 0 }
        val yard = main.roomRows().first { it.startsWith("Depot Yard") }
        server.sendAs("12", "601", "Trucks at gate 2")
        // The longer wait covers delivery of the message through the channel.
        waitUntil(5_000) { main.roomRows().first { it.startsWith("Depot Yard") } != yard }
        // The row gains a count of exactly one, so the message was counted once.
        assertEquals("$yard 1", main.roomRows().first { it.startsWith("Depot Yard") })
    }

    private fun PlacesFragment.list(): RecyclerView = requireView().findViewById(R.id.recycler_places)
}
