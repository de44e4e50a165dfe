/*
 * Runs InternetSpeedTestActivity against a local SpeedTestService, whose base URL is passed in the
 * speedtest.service system property only while the activity is set up. The screen starts a test on
 * its own when opened. The helpers wait until it is finished (start button shown, status hidden),
 * check that ping, download and upload parse above zero, and use one change counter to prove the
 * upload text was set after the gauge's last reading. The tests cover a rerun from the start
 * button, leaving mid-test, a service that lists no server, and a port with nothing listening.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.InternetSpeedTestActivity
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import speedtest.SpeedTestService

/** The speed test against the loopback stand-in of the speed-test service. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest : AppTest() {
    private var service: SpeedTestService? = null

    @After
    fun stopService() {
        service?.stop()
    }

    /** Opens the screen (which starts the test by itself) with the service at [url]. */
    private fun open(url: String): ActivityController<InternetSpeedTestActivity> {
        System.setProperty("speedtest.service", url)
        // finally clears the property even if setup throws, so the URL never carries into later
        // tests.
        try {
            return Robolectric.buildActivity(InternetSpeedTestActivity::class.java).setup()
        } finally {
            System.clearProperty("speedtest.service")
        }
    }

    /**
     * listServer false gives a service that lists no server, as the no-server test relies on.
     */
    private fun openWithService(listServer: Boolean) =
        open(SpeedTestService(listServer).start().also { service = it }.baseUrl).get()

    /**
     * One counter shared by both listeners: with the gauge's last reading at 7 and the upload text
     * set at 8, the final check passes; with the upload text at 6, it fails.
     */
    private var changes = 0
    private var lastUploadText = 0
    private var lastGaugeReading = 0

    /** The final upload rate is the last upload text, set after the gauge's last instant reading. */
    private fun assertFinalUploadShown() =
        assertTrue("final upload rate not shown", lastUploadText > lastGaugeReading)

    private fun InternetSpeedTestActivity.finished() =
        startButton.visibility == View.VISIBLE && speedStatus.visibility == View.GONE

    private fun assertNonZero(view: TextView) =
        assertTrue(view.text.toString(), view.text.toString().replace(',', '.').toDouble() > 0)

    private fun assertResults(activity: InternetSpeedTestActivity) =
        listOf(activity.pingTextView, activity.downloadTextView, activity.uploadTextView).forEach(::assertNonZero)

    @Test
    fun runsOnOpeningAndAgainFromTheStartButton() {
        val activity = openWithService(true)
        activity.uploadTextView.doAfterTextChanged { lastUploadText = ++changes }
        // Empty texts are ignored, so clearing the gauge does not count as a reading.
        activity.binding.speedTemp.doAfterTextChanged { if (!it.isNullOrEmpty()) lastGaugeReading = ++changes }
        waitFor(20) { activity.speedStatus.text.startsWith("Host Location: Amsterdam") }
        assertEquals(View.VISIBLE, activity.speedStatus.visibility)
        waitFor(60) { activity.finished() }
        assertResults(activity)
        assertFinalUploadShown()

        // The start button's runner: the same steps once more, to the restart button.
        listOf(activity.pingTextView, activity.downloadTextView, activity.uploadTextView).forEach { it.text = "" }
        activity.startButton.performClick()
        assertEquals(View.VISIBLE, activity.speedStatus.visibility)
        waitFor(60) { activity.finished() }
        assertTrue(activity.speedStatus.text.startsWith("Host Location: Amsterdam"))
        assertResults(activity)
        assertFinalUploadShown()
    }

    @Test
    fun leavingTheScreenStopsTheTest() {
        val controller = open(SpeedTestService(true).start().also { service = it }.baseUrl)
        val activity = controller.get()
        waitFor(20) { activity.speedStatus.text.startsWith("Host Location: Amsterdam") }
        // The controller takes the screen through pause, stop and destroy, as leaving it would.
        controller.pause().stop().destroy()
        val views = listOf(activity.speedStatus, activity.pingTextView, activity.downloadTextView, activity.uploadTextView)
        val shown = views.map { it.text.toString() }
        // Long enough for the ping to end and the download to show its rate, had the test gone on.
        repeat(600) { Thread.sleep(10); idle() }
        // Any text change after destroy would mean the test kept running.
        assertEquals(shown, views.map { it.text.toString() })
    }

    @Test
    fun noServerListedShowsTheServerLocationError() {
        val activity = openWithService(false)
        waitFor(20) { activity.speedStatus.text.startsWith("There was a problem") }
        // The finished state is checked only after a further 3 s of idling.
        idle(3000)
        assertTrue(activity.finished())
    }

    /** The host search gives up after its own 60 s limit. */
    @Test
    fun unreachableServiceShowsTheNoConnectionToast() {
        // Port 0 picks a free port, and closing the socket at once leaves nothing listening there,
        // so connections are refused.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val activity = open("https://localhost:$port/").get()
        // 75 s covers the 60 s search limit with margin.
        waitFor(75) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.finished())
    }
}
