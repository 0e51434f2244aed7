/*
 * Calls the app's repositories as fromGraph takes them from the Dagger graph, against the test
 * server. Calls that need a session run signIn first, which stores tokens and ids as the app's
 * login does. Singles are resolved with blockingGet when success is expected, and with
 * test().awaitDone when an error is expected. The tests cover login, the merged room list,
 * delivery of a sent message as a pusher event, and renewal of expired chat and domain tokens.
 */
package com.sysavik.dandolitalk.settings.layers

import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.core.pusher.ReactivePusher
import com.sysavik.dandolitalk.core.pusher.model.OnEventMessageReceivedResponse
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper
import com.sysavik.dandolitalk.data.repository.ChatDataRepository
import com.sysavik.dandolitalk.data.repository.LoginDataRepository
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository
import com.sysavik.dandolitalk.data.repository.RoomDataRepository
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's repositories, as its Dagger graph builds them, against the backend replacement. */
class DataLayerTest : AppTest() {

    @Test
    fun logInWithGoodAndWrongPassword() {
        val repository = fromGraph<LoginDataRepository>()
        val data = repository.login("hanako", "hanako-pass").blockingGet()
        // User id and place id are compared as one string so that one assertion checks both.
        assertEquals("2 100", "${data.userId} ${data.placeId}")
        assertTrue(data.domainToken.isNotBlank() && data.chatServiceToken.isNotBlank())
        // test().awaitDone collects the error instead of throwing as blockingGet would, and the
        // server's message comes through unchanged.
        val wrong = repository.login("hanako", "taro-pass").test().awaitDone(30, TimeUnit.SECONDS)
        assertEquals("The user name or password is incorrect.", wrong.errors().single().message)
    }

    @Test
    fun roomListMergesStatsPreferencesAndGroups() {
        signIn()
        // The rooms are keyed by id. A duplicate id would collapse into one entry, which the exact
        // key set below would detect.
        val rooms = fromGraph<RoomDataRepository>().getRooms().blockingGet().associateBy { it.id }
        assertEquals(setOf("501", "502", "503", "504", "505"), rooms.keys)
        // A preferenceId above 0 marks a room with a preference. The -1 checked below marks a room
        // without one.
        rooms.getValue("501").run { assertTrue(unreadMessageCount == 2 && unreadMentionCount == 1 && preferenceId > 0 && !isPinned) }
        assertTrue(rooms.getValue("503").isPinned)
        // Hidden (not asked for) and preference-less rooms carry no preference.
        assertEquals(listOf(-1, -1), listOf("504", "505").map { rooms.getValue(it).preferenceId.toInt() })
    }

    @Test
    fun sentMessageArrivesAsPusherEvent() {
        signIn()
        val pusher = fromGraph<ReactivePusher>()
        // The connection subscription is kept for the whole test and disposed at the end,
        // alongside the event binding.
        val connection = pusher.observeConnection().subscribe()
        val events = pusher.bindPrivateChannelEvents("private-1", "chat:message_received").test()
        // The test waits until the server sees a subscriber on "private-1" before sending.
        // Otherwise the event could be published before anyone listens.
        waitUntil { server.pusherSubscribers("private-1") > 0 }
        // The message goes to room "503" as user "1". The three null arguments are left empty.
        val sent = fromGraph<ChatDataRepository>().sendMessage("Crane fixed", null, "503", "1", null, null).blockingGet()
        waitUntil { events.valueCount() > 0 }
        val event = events.values().single() as OnEventMessageReceivedResponse
        // The event carries the id the send returned, the room as groupId, and the text.
        assertEquals(listOf(sent.id, "503", "Crane fixed"), listOf(event.id, event.groupId, event.message))
        events.dispose()
        connection.dispose()
    }

    @Test
    fun expiredTokensAreRenewedByTheAuthenticators() {
        signIn()
        val preferences = fromGraph<AppPreferenceHelper>()
        val chatToken = preferences.loadToken()
        // Both tokens are now expired at the server. The stats call can only succeed if the chat
        // token is renewed, and the changed stored token shows that it was.
        server.expireTokens()
        val stats = fromGraph<RoomDataRepository>().getUserStats().blockingGet()
        // The unread count must match the server's own count for room 501, which confirms the
        // retried call returned real data.
        assertEquals(server.unreadCount("1", "501"), stats.groupStats.single { it.groupId == "501" }.unreadMessageCount)
        assertNotEquals(chatToken, preferences.loadToken())

        // The same check is repeated for the domain token, through the profile repository.
        val domainToken = preferences.loadDomainToken()
        server.expireTokens()
        assertEquals("Taro Yamada", fromGraph<ProfileSettingsDataRepository>().getProfileSettings("1").blockingGet().userName)
        assertNotEquals(domainToken, preferences.loadDomainToken())
    }
}
