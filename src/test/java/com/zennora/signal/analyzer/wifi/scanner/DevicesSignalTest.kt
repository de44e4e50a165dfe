/*
 * Covers the connected-devices and signal screens: a devices scan over loopback addresses, the
 * signal percentage and link details of a faked connection, the toasts and dialogs when Wi-Fi is
 * missing or off, and that leaving and returning to Home or Signal does not pile up status
 * watchers. The system property and Robolectric's static signal level outlive a test, so
 * clearSettings resets both after each one.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.net.ConnectivityManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.adapter.MyConnectedDevicesAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiManager

@RunWith(RobolectricTestRunner::class)
class DevicesSignalTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearSettings() {
        // Set by the devices test; system properties belong to the JVM, so the value would carry
        // into later tests.
        System.clearProperty("networktools.localAddress")
        ShadowWifiManager.setSignalLevelInPercent(1f) // Robolectric keeps it across tests
    }

    private fun openMain(): MainActivity {
        // GPS is on before launch; launchMain adds the location permission.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return launchMain()
    }

    private fun MainActivity.open(destination: Int) {
        // Navigates straight to the destination rather than through a button, then idles so the
        // fragment is shown.
        findNavController(this, R.id.nav_host_fragment).navigate(destination)
        idle()
    }

    private fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun devicesScanListsAnsweringLoopbackAddressesOwnFirst() {
        // Set before the devices screen opens; the expected list below is built around this
        // address.
        System.setProperty("networktools.localAddress", "127.0.0.5")
        connectWifi("Home", "aa:bb:cc:00:00:02", "127.0.0.5")
        val main = openMain()
        main.binding.bottomNavView.selectedItemId = R.id.devicesFragment
        idle()
        // The SSID comes back quoted, as WifiInfo reports it; the BSSID and IP are the values
        // passed to connectWifi.
        assertEquals(listOf("\"Home\"", "aa:bb:cc:00:00:02", "127.0.0.5"),
            listOf(R.id.wifi_name_devices, R.id.wifi_mac_devices, R.id.wifi_ip).map { main.text(it) })
        // The scan runs on background threads: idle the main looper until it reports, up to 20 s.
        val end = System.currentTimeMillis() + 20_000
        // The progress bar stays visible until the scan reports, so its visibility marks
        // completion.
        while (main.requireViewById<View>(R.id.progressBar).visibility == View.VISIBLE) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10); idle()
        }
        idle(100)
        // Every 127.0.0.x answers on Linux loopback.
        assertEquals("254", main.text(R.id.numberOfDevicesConnected))
        val list = main.requireViewById<RecyclerView>(R.id.rv_devices)
        val own = (1..254).map { "127.0.0.$it" }.partition { it == "127.0.0.5" }
        assertEquals(own.first + own.second, (list.adapter as MyConnectedDevicesAdapter).itemList)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_ip_address_device)
        assertEquals("127.0.0.5", first.text.toString())
        // The device's own row is the one expected in yellow.
        assertEquals(ContextCompat.getColor(app, R.color.color_yellow), first.currentTextColor)
    }

    @Test
    fun signalShowsLevelAndDetailsOfConnectedNetwork() {
        // linkSpeed, frequency and IP appear on screen unchanged; the MAC is the fixed one
        // connectWifi always sets.
        connectWifi("Home", "aa:bb:cc:00:00:02", "127.0.0.5", linkSpeed = 144, rssi = -70, frequency = 5180)
        // Robolectric's calculateSignalLevel(rssi, levels) gives this share of the top level, whatever the rssi.
        ShadowWifiManager.setSignalLevelInPercent(0.5f)
        val main = openMain()
        main.open(R.id.signalFragment)
        // With the level set to half, the ring and both percentage fields show 49.
        assertEquals(49f, main.requireViewById<CircularProgressBar>(R.id.signal_progressbar).progress)
        assertEquals(listOf("49", "49", "\"Home\"", "127.0.0.5", "144", "02:00:00:00:00:00", "5180"),
            listOf(R.id.signal_per_tv, R.id.signal_data_tv, R.id.wifi_name_tv, R.id.ip_data_tv, R.id.speed_data_tv,
                R.id.mac_data_tv, R.id.frequency_data_tv).map { main.text(it) })
    }

    @Test
    fun withoutWifiDevicesAndSignalSayWhy() {
        // Wi-Fi on but not connected: a toast on each.
        val main = openMain()
        main.open(R.id.devicesFragment)
        assertEquals("Not Connected to any WiFi", ShadowToast.getTextOfLatestToast())
        // Cleared so the next check sees a new toast, not the one from before. setRefreshing does
        // not call the listener, so below the test takes the private mListener by reflection and
        // calls onRefresh itself, as a pull would.
        ShadowToast.reset()
        // A pull to refresh toasts again and stops its spinner.
        val swipe = main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply { isRefreshing = true }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("Not Connected to any WiFi", ShadowToast.getTextOfLatestToast())
        assertFalse(swipe.isRefreshing)
        ShadowToast.reset()
        main.open(R.id.signalFragment)
        assertEquals("Not Connected to any WiFi", ShadowToast.getTextOfLatestToast())

        // Wi-Fi off: the turn-on dialog on each.
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = false
        // Wi-Fi is switched off under the live activity, and each screen then shows its own dialog
        // when opened.
        main.open(R.id.devicesFragment)
        val devicesDialog = ShadowDialog.getLatestDialog() as AlertDialog
        main.open(R.id.signalFragment)
        val signalDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Two dialogs, one per screen, both still showing.
        assertNotSame(devicesDialog, signalDialog)
        for (dialog in listOf(devicesDialog, signalDialog)) {
            assertTrue(dialog.isShowing)
            assertEquals("Do you want to turn it on?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        }
    }

    /** Home and Signal each keep one network and GPS watcher, however often the app returns to them. */
    @Test
    fun returningToAScreenKeepsOneStatusWatcherEach() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Returns a pair: the network callbacks registered with ConnectivityManager, and the
        // receivers listening for location provider changes.
        fun watchers() = connectivity.networkCallbacks.size to
            shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(LocationManager.PROVIDERS_CHANGED_ACTION) }
        for (destination in listOf(R.id.homeFragment, R.id.signalFragment)) {
            // Home is the start destination, so it only needs idling; Signal is navigated to.
            if (destination != R.id.homeFragment) controller.get().open(destination) else idle()
            val once = watchers()
            // Two full stop and restart cycles; if each start added a watcher that no stop
            // removed, the counts would grow.
            repeat(2) { controller.pause().stop().restart().start().resume(); idle() }
            // When a count changes, the message names the destination, e.g. homeFragment.
            assertEquals(app.resources.getResourceEntryName(destination), once, watchers())
        }
    }
}
