/*
 * Checks which exception the data layer raises for each kind of failed call. An error status from
 * the server becomes a ServerException carrying the body's message. An unreachable server or no
 * active network becomes a NetworkConnectionException. A session that cannot be renewed becomes a
 * TokenExpiredException, which also logs the user out and opens AuthActivity. Each test signs in
 * first and reads the single error through error().
 */
package com.sysavik.dandolitalk.settings.layers

import android.net.ConnectivityManager
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper
import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.core.exception.TokenExpiredException
import com.sysavik.dandolitalk.data.repository.RoomDataRepository
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** How the data layer turns failed calls into the exceptions the screens act on (ErrorProgressHelper, authenticators). */
class ErrorRulesTest : AppTest() {

    /**
     * Subscribes, waits up to 30 seconds, and returns the only error. single() fails the test if
     * there is no error or more than one.
     */
    private fun Single<*>.error(): Throwable = test().awaitDone(30, TimeUnit.SECONDS).errors().single()

    @Test
    fun errorStatusBecomesServerExceptionWithTheBodysMessage() {
        signIn()
        // Room 999 does not exist on the server, so the delete gets an error status.
        val error = fromGraph<RoomDataRepository>().deleteRoom("999").error()
        assertTrue(error.toString(), error is ServerException)
        assertEquals("No room 999", error.message)
    }

    @Test
    fun offlineOrUnreachableBecomesNetworkConnectionException() {
        signIn()
        val rooms = fromGraph<RoomDataRepository>()
        // With the server stopped, requests cannot connect.
        server.stop()
        assertTrue(rooms.getUserStats().error() is NetworkConnectionException)
        // Removing the active network afterwards must give the same exception type for a second
        // repository call.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(rooms.getRooms().error() is NetworkConnectionException)
    }

    @Test
    fun unrenewableSessionLogsOutAndFailsWithTokenExpired() {
        signIn()
        val preferences = fromGraph<AppPreferenceHelper>()
        // The stored refresh token is replaced with one the server refuses, so renewing after the
        // expiry fails.
        preferences.saveRefreshToken("refresh-revoked")
        server.expireTokens()
        val error = fromGraph<RoomDataRepository>().deleteRoom("503").error()
        assertTrue(error.toString(), error is TokenExpiredException)
        assertFalse(preferences.isLoggedIn())
        // The log-in screen is started through the application context.
        val next = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        // The room still exists, so the delete never reached the server.
        assertTrue(server.roomExists("503"))
    }
}
