/*
 * Starts the app as a launcher would and reports where it ends up. The MAIN/LAUNCHER activity is
 * found through the package manager, built with the launch intent and idled for 3 s; if it started
 * another activity, that one is built from its intent and idled too. The visible non-blank texts
 * are printed, and the decor view is drawn into a bitmap saved as PNG. NATIVE graphics mode makes
 * the drawing produce real pixels. A SpeedTestService runs for the whole test, with its URL in
 * speedtest.service, and is stopped and cleared in @After.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import speedtest.SpeedTestService

/**
 * The README's start command: opens the app from its launcher activity as a phone would, lets the
 * splash route on, prints the screen it reached and saves its picture to target/screen.png.
 * The speed-test service stand-in (stubs/speedtest) runs meanwhile, with `speedtest.service` pointing at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    /**
     * true makes the service list a server, as in the speed-test tests that reach results.
     */
    private val service = SpeedTestService(true)

    @Before
    fun startService() {
        System.setProperty("speedtest.service", service.start().baseUrl)
        println("Speed-test service: ${service.baseUrl}")
    }

    @After
    fun stopService() {
        System.clearProperty("speedtest.service")
        service.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if no activity in the package answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        var screen: Activity = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, launch).setup().get()
        // 3 s of idling gives the splash time to route on.
        idle(3000)
        // Only one hop is followed, and that screen is built from the intent it was started with,
        // extras included; whatever it starts in turn is not opened.
        shadowOf(screen).nextStartedActivity?.let {
            screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it)
                .setup().get()
            idle(1000)
        }
        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        texts(root).forEach { println("  $it") }
        // createBitmap throws if the decor view has not been laid out to a nonzero width and
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, whose target folder must
        // already exist, or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }

    /**
     * Depth-first in child order. isShown is false for a view under any non-visible ancestor, so
     * hidden subtrees are skipped whole. Blank texts and non-text leaves give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
