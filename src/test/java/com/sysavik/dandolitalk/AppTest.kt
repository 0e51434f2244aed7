package com.sysavik.dandolitalk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.data.network.SERVER_SETTING
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity
import com.sysavik.dandolitalk.presentation.main.MainActivity
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import com.sysavik.dandolitalk.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timber.log.Timber

/**
 * Base of the app's tests: the backend replacement runs in-process on free ports and the app's address
 * setting points at it; the app itself is the manifest's application, started by Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer
    val context: Context get() = ApplicationProvider.getApplicationContext()
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // Statics an earlier test's app left: FileProvider's roots (that app's directories) and
        // WorkManager's instance (that app's context and database).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        server = StubServer.start(0)
        System.setProperty(SERVER_SETTING, server.address())
    }

    @After
    fun stopServer() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        System.clearProperty(SERVER_SETTING)
        Timber.uprootAll() // each test's app plants its own tree
        Glide.tearDown() // the instance holds this test's app and its HTTP client
    }

    /** Runs the main looper until [condition] holds, while the app's background threads work. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Recreates [activity] as a rotation does (its view models stay) and returns the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = controllers.first { it.get() === activity }.recreate().get() as T

    /** Waits for [from] to start an activity, and starts it as the system would. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<Activity>
        return launch(cls, next)
    }

    /** Starts the app from its launcher and logs in on the log-in screen, as a user would. */
    fun logIn(user: String = "taro", password: String = "$user-pass"): MainActivity {
        val auth = follow(launch(SplashActivity::class.java)) as AuthActivity
        waitUntil { auth.findViewById<Button>(R.id.button_login) != null }
        auth.findViewById<EditText>(R.id.edit_username).setText(user)
        auth.findViewById<EditText>(R.id.edit_password).setText(password)
        auth.findViewById<Button>(R.id.button_login).performClick()
        return follow(auth) as MainActivity
    }
}

/** This view and every view below it. */
fun View.allViews(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
