/*
 * Exercises a room's member list: adding a searched candidate to a group room, adding to another
 * room as another user, and removing a member after a confirmation. members logs in, opens the
 * room's settings and then its member list, and stores the conversation in c, which every other
 * helper reads, so it must run first in each test. Lists are read through names and rows, which
 * lay out the window first, and each server check compares member ids in the order the server
 * returns them.
 */
package com.sysavik.dandolitalk.roommgmt

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MembersTest : RoomScreens() {

    private lateinit var c: ConversationActivity

    /** Logs in as [user] and opens the member list of the room [title] once it has [count] rows. */
    private fun members(user: String, title: String, count: Int): View {
        val (conversation, settings) = settingsOf(logIn(user), title)
        c = conversation
        settings.requireView().findViewById<View>(R.id.constraint_members).performClick()
        return listed(count)
    }

    /**
     * Waits until exactly count rows are bound; callers pass the count they expect after returning
     * from an add or remove screen.
     */
    private fun listed(count: Int) = await(c, MembersFragment::class.java).requireView().also { v -> waitUntil { members(v).size == count } }
    private fun members(v: View) = names(c, v, R.id.recycler_members)
    private fun candidates(v: View) = names(c, v, R.id.member_list)
    /**
     * single() fails if the name is missing from the list or appears twice.
     */
    private fun row(v: View, list: Int, name: String) = rows(c, v, list).single { it.text(R.id.text_user_name) == name }

    private fun addMembers(list: View, vararg expected: String): View {
        // Asserts that the add icon is visible before tapping it.
        list.findViewById<View>(R.id.image_user_add).apply { assertTrue(visibility == View.VISIBLE) }.performClick()
        val add = await(c, AddMembersToRoomFragment::class.java).requireView()
        // Candidates load after the screen shows, so the list is awaited non-empty before it is
        // compared in full, in order, against expected.
        waitUntil { candidates(add).isNotEmpty() }
        assertEquals(expected.toList(), candidates(add))
        return add
    }

    @Test
    fun addsSearchedCandidateToGroupRoom() {
        val list = members("taro", "Steel team", 3)
        assertEquals(listOf("Taro Yamada", "Hanako Sato", "Jiro Suzuki"), members(list))
        assertEquals(listOf(true, false, false), rows(c, list, R.id.recycler_members).map { it.shows(R.id.text_owner) })
        val add = addMembers(list, "Emi Tanaka")
        // A query that matches nobody must empty the list, and the upper-case query shows that
        // matching ignores case.
        add.findViewById<EditText>(R.id.edit_text_search).setText("zz")
        waitUntil { candidates(add).isEmpty() }
        add.findViewById<EditText>(R.id.edit_text_search).setText("EMI")
        waitUntil { candidates(add) == listOf("Emi Tanaka") }
        row(add, R.id.member_list, "Emi Tanaka").findViewById<CheckBox>(R.id.selection_checkbox).performClick()
        add.findViewById<View>(R.id.text_next).performClick()

        assertTrue("Emi Tanaka" in members(listed(4)))
        // The new member's id comes last, after the three existing ids.
        assertEquals(listOf("1", "2", "3", "4"), server.roomMembers("503"))
    }

    @Test
    fun inHouseRoomOffersPrimaryContractorsOnly() {
        val add = addMembers(members("hanako", "Sysavik Construction", 3), "Jiro Suzuki")
        row(add, R.id.member_list, "Jiro Suzuki").findViewById<CheckBox>(R.id.selection_checkbox).performClick()
        add.findViewById<View>(R.id.text_next).performClick()

        assertTrue("Jiro Suzuki" in members(listed(4)))
        assertEquals(listOf("1", "2", "4", "3"), server.roomMembers("502"))
    }

    @Test
    fun authorRemovesMemberAfterConfirmingButNotThemself() {
        // Own profile: shown, without remove.
        row(members("taro", "Steel team", 3), R.id.recycler_members, "Taro Yamada").performClick()
        var profile = await(c, RemoveMemberFragment::class.java).requireView()
        waitUntil { profile.text(R.id.text_name) == "Taro Yamada" }
        assertTrue(!profile.shows(R.id.constraint_delete))
        profile.findViewById<View>(R.id.image_back).performClick()

        row(listed(3), R.id.recycler_members, "Hanako Sato").performClick()
        profile = await(c, RemoveMemberFragment::class.java).requireView()
        waitUntil { profile.text(R.id.text_mail_address) == "hanako@sysavik.example" }
        assertEquals("Sysavik Construction 03-0000-0002", profile.text(R.id.text_company_name) + " " + profile.text(R.id.text_phone_number))
        assertTrue(profile.shows(R.id.constraint_delete))
        profile.findViewById<View>(R.id.constraint_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertEquals(listOf("Taro Yamada", "Jiro Suzuki"), members(listed(2)))
        assertEquals(listOf("1", "3"), server.roomMembers("503"))
    }
}
