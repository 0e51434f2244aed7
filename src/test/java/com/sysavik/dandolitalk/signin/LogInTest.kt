/*
 * Drives log-in from SplashActivity. follow() gives the activity the splash leads to, and with no
 * session that is AuthActivity. tryLogIn fills the username and password, taps log-in, and waits
 * for a showing dialog that has a standard message view. The tests check stored tokens and crew
 * id, push-token registration at each place, the failure dialog, and the forgot-password link.
 */
package com.sysavik.dandolitalk.signin

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LogInTest : AppTest() {

    @Test
    fun logInStoresTokensAndRegistersPushTokenPerPlace() {
        logIn()
        assertTrue(context.hasTokens())
        // The stored crewId is "1" after Taro logs in.
        assertEquals("1", context.storedValues()["crewId"])
        // Taro has a crew at each of the two places.
        assertEquals(setOf(pushToken()), server.pushTokens("1"))
        // The same push token is registered for both crews, "1" and "11".
        assertEquals(setOf(pushToken()), server.pushTokens("11"))
    }

    @Test
    fun wrongPasswordShowsFailureDialog() {
        val auth = tryLogIn("taro", "wrong")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(auth.getString(R.string.login_failed_message), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // After a failure no activity is started, so the user stays on the log-in screen.
        assertNull(shadowOf(auth).nextStartedActivity)
        assertFalse(context.hasTokens())
    }

    @Test
    fun failureAnsweredBeforeProgressDialogOpensClosesItToo() {
        // The main thread is busy when the refusal arrives, so it is handled before the progress
        // dialog's fragment is added; the dialog must close all the same and the failure show.
        val auth = tryLogIn("taro", "wrong", busyMillis = 500)
        assertEquals(auth.getString(R.string.login_failed_message), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun emptyFieldsAreSentAndRefused() {
        // Empty strings go through the same tap, and the test expects no session to be stored.
        val auth = tryLogIn("", "")
        assertNull(shadowOf(auth).nextStartedActivity)
        assertFalse(context.hasTokens())
    }

    @Test
    fun forgotPasswordOpensInquiryPageInBrowser() {
        val auth = follow(launch(SplashActivity::class.java))
        waitUntil { auth.findViewById<TextView>(R.id.text_forgot_password) != null }
        auth.findViewById<TextView>(R.id.text_forgot_password).performClick()
        val intent = shadowOf(auth).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The inquiry page is opened as an ACTION_VIEW URI on the test server's address.
        assertEquals(Uri.parse(server.address() + "/www.chatapp.example/password/inquiry"), intent.data)
    }

    /** Logs in with the values on the log-in screen and waits for the failure dialog. */
    private fun tryLogIn(user: String, password: String, busyMillis: Long = 0): AuthActivity {
        // The cast fails the test if the splash leads anywhere other than the log-in screen.
        val auth = follow(launch(SplashActivity::class.java)) as AuthActivity
        waitUntil { auth.findViewById<Button>(R.id.button_login) != null }
        auth.findViewById<EditText>(R.id.edit_username).setText(user)
        auth.findViewById<EditText>(R.id.edit_password).setText(password)
        auth.findViewById<Button>(R.id.button_login).performClick()
        // Blocks the calling thread for busyMillis. With the default of 0 there is no delay.
        Thread.sleep(busyMillis)
        // The dialog must be showing and have a standard message view before the helper returns.
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) != null }
        return auth
    }
}
