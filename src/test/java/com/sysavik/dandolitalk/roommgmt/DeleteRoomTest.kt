/*
 * Checks that the delete dialog of a room's settings keeps OK disabled until all three explanation
 * boxes are ticked, and that confirming then finishes the conversation, removes the room on the
 * server and drops its title from the main list.
 */
package com.sysavik.dandolitalk.roommgmt

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeleteRoomTest : RoomScreens() {

    @Test
    fun deletesOnlyOnceAllThreeBoxesAreTicked() {
        val main = logIn()
        val (conversation, settings) = settingsOf(main, "Steel team")
        settings.requireView().findViewById<View>(R.id.constraint_delete).performClick()
        var fragment: DeleteRoomDialogFragment? = null
        // The fragment is captured inside the wait, so the dialog used below is the one that was
        // found showing.
        waitUntil { dialog(conversation, DeleteRoomDialogFragment::class.java)?.also { fragment = it }?.dialog?.isShowing == true }
        val dialog = fragment!!.dialog as AlertDialog
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(ok.isEnabled)
        dialog.findViewById<CheckBox>(R.id.checkbox_explanation_1)!!.performClick()
        dialog.findViewById<CheckBox>(R.id.checkbox_explanation_3)!!.performClick()
        // Two of the three boxes, the first and the third, are not yet enough.
        assertFalse(ok.isEnabled)
        dialog.findViewById<CheckBox>(R.id.checkbox_explanation_2)!!.performClick()
        assertTrue(ok.isEnabled)
        ok.performClick()

        waitUntil { conversation.isFinishing }
        assertFalse(server.roomExists("503"))
        // Requiring a remaining title as well means the list has reloaded, not merely emptied.
        waitUntil { titles(main).map { (it as TextView).text.toString() }.let { "North Wing" in it && "Steel team" !in it } }
    }
}
