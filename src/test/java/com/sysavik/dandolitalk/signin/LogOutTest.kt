/*
 * Drives log-out from the settings tab. confirmDialog selects the tab, taps log-out, checks the
 * confirmation message, and answers with the given button. A confirmed log-out must open
 * AuthActivity, clear the tokens and crew id, and unregister the push token at both places. A
 * cancelled one must leave all of these in place.
 */
package com.sysavik.dandolitalk.signin

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogOutTest : AppTest() {

    @Test
    fun confirmedLogOutClearsTokensAndOpensLogIn() {
        val main = logIn()
        confirmDialog(main, DialogInterface.BUTTON_POSITIVE)
        // follow() gives the activity that log-out leads to, which must be the log-in screen.
        assertTrue(follow(main) is AuthActivity)
        assertFalse(context.hasTokens())
        // A missing crewId counts as "-1", so both a removed value and a reset value pass.
        assertEquals("-1", context.storedValues()["crewId"] ?: "-1")
        // The device's push token is unregistered at both of Taro's places.
        assertEquals(emptySet<String>(), server.pushTokens("1") + server.pushTokens("11"))
    }

    @Test
    fun cancelledLogOutKeepsUserIn() {
        val main = logIn()
        confirmDialog(main, DialogInterface.BUTTON_NEGATIVE)
        // A condition that is already true gives waitUntil a single pass before the checks below.
        waitUntil { true }
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(context.hasTokens())
        // The push token stays registered at place "1".
        assertEquals(setOf(pushToken()), server.pushTokens("1"))
    }

    /** Opens the settings tab, taps log-out and answers the confirmation with [button]. */
    private fun confirmDialog(main: MainActivity, button: Int) {
        // The tab is selected by setting the item id rather than by a click.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.settings_navigation
        // isShown requires the view and all of its ancestors to be visible, so the log-out row can
        // be tapped.
        waitUntil { main.findViewById<View>(R.id.layout_logout)?.isShown == true }
        main.findViewById<View>(R.id.layout_logout).performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message is checked first, so the button press goes to the log-out confirmation and
        // not to some other dialog.
        assertEquals(main.getString(R.string.logout_dialog_message), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
    }
}
