/*
 * Covers hiding rooms from the main list and showing them again. openHideScreen waits for rows on
 * the main list, taps the hide control and returns the visible-rooms screen once its list has
 * rows; rooms and named read that list and pick a row by its title text. The tests check that the
 * hide button is clickable only while a box is ticked, that confirming removes the ticked rooms
 * from both screens and stores them as hidden on the server, and that a room made visible again
 * returns to the main list and the hide screen.
 */
package com.sysavik.dandolitalk.rooms

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HideRoomsTest : AppTest() {

    private fun MainActivity.openHideScreen(): VisibleTalkRoomFragment {
        waitUntil { roomRows().isNotEmpty() }
        findViewById<View>(R.id.text_hide_room).performClick()
        waitUntil { fragment<VisibleTalkRoomFragment>()?.rooms()?.isNotEmpty() == true }
        // The type argument of fragment() is inferred from the declared return type.
        return fragment()!!
    }

    private fun androidx.fragment.app.Fragment.rooms(): List<View> =
        requireView().findViewById<RecyclerView>(R.id.recycler_talkrooms).rows()

    /**
     * first() throws if no row has the title; the safe call skips rows that lack that text view.
     */
    private fun List<View>.named(title: String) = first { it.findViewById<TextView>(R.id.text_user_name)?.text == title }

    @Test
    fun tickedRoomsLeaveTheListAfterConfirming() {
        val main = logIn()
        val screen = main.openHideScreen()
        val button = screen.requireView().findViewById<TextView>(R.id.button_hide_rooms)
        // The button's clickable state is what these tests read as enabled or disabled.
        assertFalse(button.isClickable)
        screen.rooms().named("North Wing").findViewById<CheckBox>(R.id.selection_checkbox).performClick()
        screen.rooms().named("Steel team").findViewById<CheckBox>(R.id.selection_checkbox).performClick()
        assertTrue(button.isClickable)
        button.performClick()
        waitUntil { main.fragment<HideConfirmationFragment>()?.dialog?.isShowing == true }
        main.fragment<HideConfirmationFragment>()!!.dialog!!.findViewById<View>(R.id.text_ok).performClick()
        // Waits for the last ticked title to leave; the assertion below then checks that only one
        // room remains.
        waitUntil { screen.rooms().none { it.texts().contains("Steel team") } }
        // The ticked rows are gone, so nothing is ticked and the button is no longer clickable.
        assertFalse(button.isClickable)
        assertEquals(listOf("Sysavik Construction"), screen.rooms().mapNotNull { it.findViewById<TextView>(R.id.text_user_name)?.text?.toString() })
        assertTrue(server.hostAs("1", "GET", "preferences?user_id=1&hidden=true", null).contains(""""room_id":"503""""))
        screen.requireView().findViewById<View>(R.id.image_button_cancel).performClick()
        // After cancelling, the main list must show only a section label and the one room left.
        waitUntil { main.roomRows().size == 2 }
        assertEquals(listOf(context.getString(R.string.company), "Sysavik Construction (3)"), main.roomRows())
    }

    @Test
    fun hideButtonStaysDisabledWithNoneTicked() {
        val main = logIn()
        val screen = main.openHideScreen()
        val button = screen.requireView().findViewById<TextView>(R.id.button_hide_rooms)
        val box = screen.rooms().named("North Wing").findViewById<CheckBox>(R.id.selection_checkbox)
        assertFalse(button.isClickable)
        box.performClick()
        // Ticking and then unticking the same box leaves nothing ticked.
        box.performClick()
        assertFalse(button.isClickable)
    }

    @Test
    fun hiddenRoomMadeVisibleReturnsToTheList() {
        val main = logIn()
        waitUntil { main.roomRows().isNotEmpty() }
        main.selectBottomTab(R.id.settings_navigation)
        waitUntil { main.findViewById<View>(R.id.hidden_talkroom)?.isShown == true }
        main.findViewById<View>(R.id.hidden_talkroom).performClick()
        waitUntil { main.fragment<HiddenTalkRoomFragment>()?.rooms()?.size == 2 }
        val screen = main.fragment<HiddenTalkRoomFragment>()!!
        screen.rooms().named("Lunch crew").findViewById<View>(R.id.text_visible).performClick()
        waitUntil { main.fragment<VisibleConfirmationFragment>()?.dialog?.isShowing == true }
        main.fragment<VisibleConfirmationFragment>()!!.dialog!!.findViewById<View>(R.id.text_ok).performClick()
        waitUntil { screen.rooms().isEmpty() }
        main.selectBottomTab(R.id.talkrooms_navigation)
        // Matched by prefix, since a main-list row carries more text than the title.
        waitUntil { main.roomRows().any { it.startsWith("Lunch crew") } }
        main.findViewById<View>(R.id.text_hide_room).performClick()
        waitUntil { main.fragment<VisibleTalkRoomFragment>()?.rooms()?.any { it.texts().contains("Lunch crew") } == true }
    }
}
