/*
 * Expires the stub server's tokens after log-in, then launches the splash screen. With a valid
 * refresh token, the calls are renewed and the main screen loads its rooms. When renewal is
 * refused, the app goes to log-in and drops its stored tokens.
 */
package com.sysavik.dandolitalk.signin

import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import com.sysavik.dandolitalk.stubserver.StubServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionRenewalTest : AppTest() {

    @Test
    fun expiredTokensAreRenewedAndCallsSucceed() {
        logIn()
        // Read before expiry, so that a changed value afterwards shows the renewal happened.
        val oldDomainToken = context.storedValues()["domainToken"]
        server.expireTokens()
        // The splash's member list (host API) and the room list (chat and host APIs) need renewal.
        val main = follow(launch(SplashActivity::class.java))
        assertTrue(main is MainActivity)
        waitUntil { main.shownTexts(R.id.text_talkroom_title).contains("Steel team") }
        assertNotEquals(oldDomainToken, context.storedValues()["domainToken"])
    }

    @Test
    fun refusedRenewalOpensLogIn() {
        StubServer.setRefreshLifetimeMillis(0)
        try {
            logIn()
        } finally {
            // Restored in finally because the lifetime is set on StubServer rather than on this
            // test's server instance. The 30L keeps the product, 2,592,000,000 ms, in Long range,
            // past Int's limit of 2,147,483,647.
            StubServer.setRefreshLifetimeMillis(30L * 24 * 60 * 60 * 1000)
        }
        server.expireTokens()
        assertTrue(follow(launch(SplashActivity::class.java)) is AuthActivity)
        // hasTokens is false when any of the four stored token values is missing or empty.
        assertFalse(context.hasTokens())
    }
}
