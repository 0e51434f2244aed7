/*
 * Checks both routes out of the launcher screen: a fresh start opens log-in, and logging in
 * through that screen reaches the main screen.
 */
package com.sysavik.dandolitalk

import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {

    @Test
    fun freshStartRoutesToLogIn() {
        val splash = launch(SplashActivity::class.java)
        assertTrue(follow(splash) is AuthActivity)
    }

    @Test
    fun logInReachesMainScreen() {
        val main = logIn()
        assertTrue(main is MainActivity)
    }
}
