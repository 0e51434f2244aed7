/*
 * Checks where the splash screen routes a logged-in user. With no extras it goes to the main
 * screen listing the visible rooms; with a calling intent carrying group 503 it goes to that
 * conversation.
 */
package com.sysavik.dandolitalk.signin

import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SplashRoutingTest : AppTest() {

    // A fresh start opening log-in: SignInTest.freshStartRoutesToLogIn.

    @Test
    fun storedTokensOpenMainScreenWithRooms() {
        logIn()
        val main = follow(launch(SplashActivity::class.java))
        assertTrue(main is MainActivity)
        // The room list fills in after launch, so this waits for one known title before reading
        // all of them.
        waitUntil { main.shownTexts(R.id.text_talkroom_title).contains("Steel team") }
        // Taro's rooms with a visible preference: 504 is hidden, 505 has no preference.
        val titles = main.shownTexts(R.id.text_talkroom_title)
        assertTrue(titles.containsAll(listOf("North Wing", "Sysavik Construction", "Steel team")))
        assertTrue(titles.none { it == "Lunch crew" || it == "Podium planning" })
    }

    @Test
    fun notificationWithGroupOpensThatConversation() {
        logIn()
        val next = follow(launch(SplashActivity::class.java, SplashActivity.getCallingIntent(context, "503", "1")))
        assertTrue(next is ConversationActivity)
        next as ConversationActivity
        // The room loads after the activity starts, so the !! below relies on this wait.
        waitUntil { next.viewModel.roomLiveData.value != null }
        assertEquals("503", next.viewModel.roomLiveData.value!!.id)
    }
}
