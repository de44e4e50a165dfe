/*
 * Base for the Robolectric screen tests: it stops Koin after each test and offers helpers to step
 * the main looper, wait for background threads, open MainActivity and fake a Wi-Fi connection. The
 * paused main looper runs posted work only when idled, so each helper that changes the UI idles
 * afterwards.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import java.net.InetAddress
import java.time.Duration
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo

/**
 * Robolectric makes a new application, and so a new Koin, for every test.
 */
abstract class AppTest {
    @After
    fun stopApp() {
        // Each test's new application calls startKoin again in onCreate, which fails while the
        // previous test's Koin is still running.
        stopKoin()
    }

    /**
     * Advances the main looper's clock by millis and runs what falls due; 0 runs only what is
     * already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles the main looper while background work runs, until [done] or [seconds] pass. */
    fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // Throws IllegalStateException once the real-time deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            // The real sleep gives background threads time to work; idle then delivers what they
            // posted to the main thread.
            Thread.sleep(10); idle()
        }
    }

    /** Opens the main screen with location granted, as after onboarding. */
    fun launchMain(): MainActivity {
        // Granted before the activity is built, so it sees the permission from its first lifecycle
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Connects the phone to a Wi-Fi network. */
    @Suppress("DEPRECATION")
    fun connectWifi(ssid: String, bssid: String, ip: String, linkSpeed: Int = 72, rssi: Int = -55, frequency: Int = 2437) {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi is switched on here, so a caller that wants it off must switch it off after this
        // call.
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            setSSID(ssid); setBSSID(bssid); setInetAddress(InetAddress.getByName(ip)); setLinkSpeed(linkSpeed)
            setRssi(rssi); setFrequency(frequency); setMacAddress("02:00:00:00:00:00")
        }
        shadowOf(wifi).setConnectionInfo(info)
        val network = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Marks the Wi-Fi network connected and makes it the active one, so connectivity checks
        // see Wi-Fi.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network)
        connectivity.setActiveNetworkInfo(network)
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off Robolectric's queue, so each started activity
        // can be followed only once.
        val intent: Intent = shadowOf(from).nextStartedActivity
        require(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }
}
