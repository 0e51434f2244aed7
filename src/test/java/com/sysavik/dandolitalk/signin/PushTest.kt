/*
 * Sends push events into the messaging service the way the transport does, then checks three
 * outcomes: a new token reaching the stub server, a member's message posting one notification that
 * opens its room through the splash screen, and a non-member's message posting none. Each outcome
 * appears only after delivery returns, so it is awaited with waitUntil.
 */
package com.sysavik.dandolitalk.signin

import android.app.Notification
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

class PushTest : AppTest() {

    private val notificationManager get() = context.getSystemService(android.app.NotificationManager::class.java)

    /** Starts the messaging service as the push transport does, with one event intent. */
    private fun deliver(intent: Intent) {
        // Calls create() and then startCommand with flags 0 and startId 1. The stub service routes
        // the intent by its action to onMessageReceived or onNewToken, then stops itself.
        Robolectric.buildService(DandoliTalkFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Each pair becomes a String extra. The stub RemoteMessage keeps all of them in its data map,
     * since none of these keys is a reserved one.
     */
    private fun message(vararg data: Pair<String, String>) = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .apply { data.forEach { (k, v) -> putExtra(k, v) } }

    @Test
    fun newTokenIsRegisteredAtEveryPlace() {
        logIn()
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "fresh-token"))
        waitUntil { server.pushTokens("1") == setOf("fresh-token") && server.pushTokens("11") == setOf("fresh-token") }
    }

    @Test
    fun messageFromMemberPostsNotificationOpeningConversation() {
        logIn()
        // In Kotlin, \$ is a literal dollar sign. The text assertion below expects only what
        // follows the two brace-wrapped prefixes.
        deliver(message("sender_id" to "2", "group_id" to "503", "user_id" to "1",
            "message" to "#{{503}}\${{302}}Please check the rebar"))
        waitUntil { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        val notification = shadowOf(notificationManager).allNotifications.single()
        // The payload carries only ids, so this title has to be looked up from sender_id 2.
        assertEquals("Hanako Sato", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Please check the rebar", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val tap = shadowOf(notification.contentIntent).savedIntent
        val conversation = follow(launch(SplashActivity::class.java, tap))
        assertTrue(conversation is ConversationActivity)
        // The room opened is the payload's group_id.
        assertEquals("503", (conversation as ConversationActivity).viewModel.roomId)
        // Back leads to the main screen, also after a rotation.
        val turned = recreate(conversation)
        turned.onBackPressed()
        assertTrue(follow(turned) is MainActivity)
    }

    @Test
    fun messageFromUnknownSenderPostsNone() {
        logIn()
        // The member lookup logs the members it found; then the sender has been looked for.
        val logged = mutableListOf<String>()
        val tree = object : Timber.DebugTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Access is synchronized because the service may log on another thread while the
                // test thread polls the list.
                if (tag?.startsWith("NotificationManager") == true) synchronized(logged) { logged += message }
            }
        }
        Timber.plant(tree)
        try {
            // Hanako's crew 12 is at the other place, so not a member of Taro's.
            deliver(message("sender_id" to "12", "group_id" to "601", "user_id" to "11", "message" to "Gates open"))
            // Without this wait, the empty check below could pass before the lookup had run at
            // all.
            waitUntil { synchronized(logged) { logged.isNotEmpty() } }
        } finally {
            // The tree is uprooted in finally, so it does not outlive this test even when the wait
            // fails.
            Timber.uproot(tree)
        }
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
    }
}
