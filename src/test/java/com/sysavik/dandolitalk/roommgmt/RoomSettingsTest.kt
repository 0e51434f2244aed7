/*
 * Checks what a room's settings screen shows. For a group room it gives the title, the
 * description, a notification switch that was turned off beforehand on the server, and both edit
 * and delete. For another user's room there is no edit, delete or add-member control. The last
 * test checks that closing the settings returns to the conversation even when an older page of
 * messages arrived while the settings were shown.
 */
package com.sysavik.dandolitalk.roommgmt

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomSettingsTest : RoomScreens() {

    @Test
    fun authorSeesEditAndDeleteOfGroupRoom() {
        // The preference is switched off on the server before logging in, so the switch has to
        // reflect the stored value.
        server.hostAs("1", "PUT", "preferences/" + prefId("1", "503"), """{"notification_on":false}""")
        val (_, settings) = settingsOf(logIn(), "Steel team")
        val v = settings.requireView()
        assertEquals("Steel team", v.text(R.id.text_title))
        assertEquals("Steel frame coordination", v.text(R.id.text_description))
        assertTrue(!v.findViewById<SwitchCompat>(R.id.switch_notification).isChecked)
        assertTrue(v.shows(R.id.image_edit) && v.shows(R.id.constraint_delete))
    }

    @Test
    fun othersRoomOffersNoEditDeleteOrAdd() {
        val (c, settings) = settingsOf(logIn(), "Sysavik Construction")
        val v = settings.requireView()
        assertEquals("Company-wide notices", v.text(R.id.text_description))
        assertTrue(v.findViewById<SwitchCompat>(R.id.switch_notification).isChecked)
        assertTrue(!v.shows(R.id.image_edit) && !v.shows(R.id.constraint_delete))
        v.findViewById<View>(R.id.constraint_members).performClick()
        val members = await(c, MembersFragment::class.java).requireView()
        waitUntil { names(c, members, R.id.recycler_members).size == 3 }
        assertTrue(!members.shows(R.id.image_user_add))
    }

    @Test
    fun closingReturnsToTheConversationThatLoadedAPageMeanwhile() {
        val c = openRoom(logIn(), "North Wing")
        waitUntil { c.viewModel.room != null }
        await(c, ConversationFragment::class.java)
        val list = c.findViewById<RecyclerView>(R.id.recycler_conversation)
        // Twenty items come first; once they are in, any later growth can only come from the older
        // page.
        waitUntil { list.adapter!!.itemCount == 20 }
        c.findViewById<View>(R.id.image_settings).performClick()
        layout(c) // the rows bound now ask for the older page, which arrives while the settings are shown
        val settings = await(c, RoomSettingsFragment::class.java)
        // More than twenty items proves the older page landed while the settings screen was on
        // top.
        waitUntil { list.adapter!!.itemCount > 20 }
        settings.requireView().findViewById<View>(R.id.image_close).performClick()
        await(c, ConversationFragment::class.java)
    }

    /**
     * Finds the id of the user's preference entry for a room; single() fails unless exactly one
     * entry has that room id.
     */
    private fun prefId(user: String, room: String): String =
        com.google.gson.JsonParser.parseString(server.hostAs(user, "GET", "preferences?user_id=$user", null)).asJsonArray
            .map { it.asJsonObject }.single { it["room_id"].asString == room }["id"].asString
}
