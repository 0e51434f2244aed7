package com.sysavik.dandolitalk

import android.graphics.Bitmap
import android.graphics.Canvas
import com.sysavik.dandolitalk.presentation.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the app in Robolectric from its launcher activity against the backend
 * replacement, prints the screen it reached and saves a screenshot of it to target/screenshots/start.png.
 * Not a test (surefire runs it only when named: -Dtest=AppStart).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        println("Backend replacement on ${server.address()}")
        val screen = follow(launch(SplashActivity::class.java))
        waitUntil { screen.window.decorView.width > 0 }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Reached ${screen.javaClass.simpleName}; screenshot ${file.absolutePath}")
    }
}
