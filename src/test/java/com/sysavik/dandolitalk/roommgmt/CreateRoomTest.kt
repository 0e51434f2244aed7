/*
 * Drives room creation end to end from the main list: open the member picker, confirm that going
 * on with nobody picked is refused, tick two members, then pick an icon, enter a padded name and a
 * description, and complete. Through the server's chat API it then checks for exactly one group
 * room with the trimmed name, its description, a stored icon and the expected member ids, and that
 * tapping that title opens the same room id.
 */
package com.sysavik.dandolitalk.roommgmt

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.gson.JsonParser
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class CreateRoomTest : RoomScreens() {

    @Test
    fun picksMembersNamesAndCreatesRoom() {
        val main = logIn()
        await(main, TalkroomsFragment::class.java).requireView().findViewById<View>(R.id.button_create_talkroom).performClick()
        val pick = await(main, AddMemberFragment::class.java).requireView()
        // Four rows must be bound before anything is ticked, since rows() sees only the rows laid
        // out at the moment it is called.
        waitUntil { names(main, pick, R.id.member_list).size == 4 }

        // No member picked: the code refuses with a toast and stays.
        pick.findViewById<View>(R.id.text_next).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.select_members) }
        assertTrue(shown(main) is AddMemberFragment)

        rows(main, pick, R.id.member_list).filter { it.text(R.id.text_user_name) in listOf("Hanako Sato", "Emi Tanaka") }
            .forEach { it.findViewById<CheckBox>(R.id.selection_checkbox).performClick() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the debounce of text_next
        pick.findViewById<View>(R.id.text_next).performClick()

        val settings = await(main, RoomSettingsFragment::class.java).requireView()
        settings.findViewById<View>(R.id.text_change_talkroom).performClick()
        answerIconPick(main)
        // The spaces around the name make the later exact lookup of the bare name prove that it
        // was trimmed before being sent.
        settings.findViewById<EditText>(R.id.edit_text_room_name).setText("  Crane crew ")
        settings.findViewById<EditText>(R.id.edit_text_room_description).setText("Tower crane schedule")
        settings.findViewById<View>(R.id.text_complete).performClick()

        await(main, TalkroomsFragment::class.java)
        val room = JsonParser.parseString(server.chatAs("1", "groups.list", "{}")).asJsonArray
            .map { it.asJsonObject }.single { it["meta"].asJsonObject["name"].asString == "Crane crew" }
        val meta = room["meta"].asJsonObject
        assertEquals("Tower crane schedule GROUP", meta["description"].asString + " " + meta["talk_room_type"].asString)
        assertTrue(stored(meta["icon_url"].asString))
        // Compared as sets, so the order in which the server lists members does not matter.
        assertEquals(setOf("1", "2", "4"), server.roomMembers(room["id"].asString).toSet())
        assertEquals(room["id"].asString, openRoom(main, "Crane crew").viewModel.roomId) // it opens from the list
    }
}
