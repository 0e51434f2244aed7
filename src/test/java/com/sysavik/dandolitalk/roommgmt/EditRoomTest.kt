/*
 * Edits rooms through their settings screen. edit opens the settings of a titled room, records
 * whether the delete row shows, then opens the edit screen and returns it once the name field
 * holds the title; complete types a description, taps complete and waits for the settings screen
 * to show the expected text. The group room is saved five times in a row and its final state is
 * checked on the server; the site room may change only its description.
 */
package com.sysavik.dandolitalk.roommgmt

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class EditRoomTest : RoomScreens() {

    /**
     * Set by edit and read by complete and the tests, so edit must run first in each test.
     */
    private lateinit var c: ConversationActivity
    /**
     * Whether the delete row showed on the settings screen of the room that edit opened last.
     */
    private var deletable = true

    private fun meta(id: String) =
        JsonParser.parseString(server.chatAs("1", "groups.get", """{"group_id":"$id"}""")).asJsonObject["meta"].asJsonObject

    /** Opens the edit screen of [title]; returns it once the name is filled in, with whether the name is editable. */
    private fun edit(title: String): Pair<View, Boolean> {
        val (conversation, settings) = settingsOf(logIn(), title)
        c = conversation
        deletable = settings.requireView().shows(R.id.constraint_delete)
        settings.requireView().findViewById<View>(R.id.image_edit).performClick()
        val edit = await(c, RoomEditFragment::class.java).requireView()
        val name = edit.findViewById<EditText>(R.id.edit_text_room_name)
        // Waiting for the title in the field means the returned editable flag is read from the
        // loaded room.
        waitUntil { name.text.toString() == title }
        return edit to name.isEnabled
    }

    /** Types the description, completes, and waits for the settings screen to show [shown] in [id]. */
    private fun complete(edit: View, description: String, id: Int, shown: String) {
        edit.findViewById<EditText>(R.id.edit_text_room_description).setText(description)
        edit.findViewById<TextView>(R.id.text_complete).performClick()
        val back = await(c, RoomSettingsFragment::class.java).requireView()
        waitUntil { back.findViewById<TextView>(id).text.toString() == shown }
    }

    @Test
    fun groupRoomChangesNameDescriptionAndUploadedIconInSavesInARow() {
        val (first, nameEditable) = edit("Steel team")
        assertTrue(nameEditable)
        var edit = first
        for (save in 1..5) {
            // Saves 1, 3 and 5 also pick a new icon, so saves with and without an icon alternate.
            if (save % 2 == 1) {
                edit.findViewById<View>(R.id.text_change_talkroom).performClick()
                answerIconPick(c)
            }
            // The spaces must be gone after saving: complete waits for the title without them.
            edit.findViewById<EditText>(R.id.edit_text_room_name).setText(" Steel and bolts $save ")
            complete(edit, "Frames and bolts", R.id.text_title, "Steel and bolts $save")
            // After the fifth save the edit screen is not reopened, so the loop ends on the
            // settings screen.
            if (save < 5) {
                await(c, RoomSettingsFragment::class.java).requireView().findViewById<View>(R.id.image_edit).performClick()
                edit = await(c, RoomEditFragment::class.java).requireView()
            }
        }
        val meta = meta("503")
        assertEquals("Steel and bolts 5/Frames and bolts", meta["name"].asString + "/" + meta["description"].asString)
        assertTrue(stored(meta["icon_url"].asString))
        // A loading end reaching the edit screen its own pop removed throws nothing.
        assertEquals(emptyList<String>(), ShadowLog.getLogs().map { it.msg }.filter { "IllegalStateException" in it })
    }

    @Test
    fun siteRoomChangesOnlyItsDescription() {
        val (edit, nameEditable) = edit("North Wing")
        assertTrue(!nameEditable && !deletable) // a site room: no delete either
        complete(edit, "Cladding from May", R.id.text_description, "Cladding from May")
        val meta = meta("501")
        assertEquals("North Wing/rooms/501/icon.png", meta["name"].asString + "/" + meta["icon_url"].asString)
    }
}
