/*
 * Drives the available-networks screen through MainActivity with faked location providers, Wi-Fi
 * state and scan results. openList sets all of these before launch and switches to the list tab,
 * and listed then waits for the background scan to reach the adapter. The tests check sorting by
 * signal, each row's icon and colour, the details of a tapped network, the empty-scan toast, and
 * the dialogs shown when Wi-Fi or location is off.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AvailableNetworksTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val location get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Every fake network shares the same security string, 5180 MHz channel and timestamp, so only
     * name, BSSID and level tell them apart.
     */
    private fun network(ssid: String, bssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; capabilities = "[WPA2-PSK-CCMP][ESS]"; this.level = level; frequency = 5180
        channelWidth = ScanResult.CHANNEL_WIDTH_80MHZ; centerFreq0 = 5210; centerFreq1 = 0; timestamp = 123456789L
    }

    /** Starts the app with a scan of three networks, connected to "Home", and opens the list from the bottom bar. */
    private fun openList(wifiOn: Boolean = true, locationOn: Boolean = true, scan: List<ScanResult>? = null): MainActivity {
        // Both providers follow locationOn, so locationOn = false leaves no provider enabled.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, locationOn)
        connectWifi("Home", "aa:bb:cc:00:00:02", "127.0.0.5")
        // Comes after connectWifi, which switches Wi-Fi on, so that wifiOn = false takes effect.
        wifi.isWifiEnabled = wifiOn
        // Given weakest first, so a strongest-first list proves the screen sorts by level.
        shadowOf(wifi).setScanResults(
            scan ?: listOf(network("Weak", "aa:bb:cc:00:00:03", -85), network("Home", "aa:bb:cc:00:00:02", -65),
                network("Strong", "aa:bb:cc:00:00:01", -45))
        )
        val main = launchMain()
        // Selecting the tab item navigates as a tap would.
        main.binding.bottomNavView.selectedItemId = R.id.availableFragment
        idle()
        return main
    }


    private fun listed(main: MainActivity): RecyclerView {
        val list = main.requireViewById<RecyclerView>(R.id.frag_ava_rv)
        // Done only when all three rows are in and the pull-to-refresh spinner has stopped,
        // waiting 20 seconds of real time at most.
        waitFor(20) { list.adapter?.itemCount == 3 && !main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing }
        // Lets work posted after the last update run before rows are read.
        idle(100)
        return list
    }

    /**
     * Null, and so an exception, if the row at that position is not laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun scanListsNetworksStrongestFirstWithIconsAndConnectedInYellow() {
        val list = listed(openList())
        val yellow = ContextCompat.getColor(app, R.color.color_yellow)
        val icons = listOf(R.drawable.ic_wifi_strong, R.drawable.ic_wifi_medium, R.drawable.ic_wifi_weak)
        // Levels -45, -65 and -85 give this order and the strong, medium and weak icons. Only
        // Home, the connected network, has yellow text.
        listOf("Strong", "Home", "Weak").forEachIndexed { i, name ->
            val row = list.row(i)
            assertEquals(name, row.text(R.id.tv_network_name))
            assertEquals(icons[i], shadowOf(row.requireViewById<ImageView>(R.id.wifi_icon_networks).drawable).createdFromResId)
            val color = row.requireViewById<TextView>(R.id.tv_mac_address).currentTextColor
            if (name == "Home") assertEquals(yellow, color) else assertNotEquals(yellow, color)
        }
        assertEquals("aa:bb:cc:00:00:02", list.row(1).text(R.id.tv_mac_address))
        assertEquals("[WPA2-PSK-CCMP][ESS]", list.row(1).text(R.id.tv_encryption))
    }

    @Test
    fun tapShowsNetworkDetailsAndBackReturns() {
        val main = openList()
        // Row 1 is Home, the middle level.
        listed(main).row(1).requireViewById<View>(R.id.cardLayoutItem).performClick()
        idle()
        // Read from the window's decor view, which holds every view of the activity window.
        val details = listOf(R.id.title_info, R.id.ssid_info, R.id.bssid_info, R.id.capabilities_info, R.id.level_info,
            R.id.frequency_info, R.id.channel_width_info, R.id.channel_freq_zero_info, R.id.channel_freq_one_info,
            R.id.timestamp_info).map { main.window.decorView.text(it) }
        // Level is shown with dBm; frequency, width, centre frequencies and timestamp appear as
        // the plain numbers set on the ScanResult.
        assertEquals(listOf("Home", "Home", "aa:bb:cc:00:00:02", "[WPA2-PSK-CCMP][ESS]", "-65 dBm", "5180",
            "${ScanResult.CHANNEL_WIDTH_80MHZ}", "5210", "0", "123456789"), details)
        main.requireViewById<View>(R.id.back_to_home).performClick()
        idle()
        assertEquals(R.id.availableFragment, findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        // After returning, the list loads again with all three networks.
        listed(main)
    }

    @Test
    fun emptyScanToastsAndStopsTheSpinner() {
        val main = openList(scan = emptyList())
        // The toast comes from the background scan, so the test waits for it instead of idling
        // once.
        waitFor(20) { ShadowToast.getTextOfLatestToast() == "No Wifi Found" }
        idle()
        assertFalse(main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
        assertEquals(0, main.requireViewById<RecyclerView>(R.id.frag_ava_rv).adapter!!.itemCount)
    }

    @Test
    fun wifiOrLocationOffShowsItsDialogInsteadOfAScan() {
        // With both off, the Wi-Fi dialog is the one showing at launch.
        val main = openList(wifiOn = false, locationOn = false)
        val wifiDialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to turn it on?", wifiDialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The positive button switches Wi-Fi on.
        wifiDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(wifi.isWifiEnabled)

        // Wi-Fi is on now, location still off: opening the list again asks for location.
        main.binding.bottomNavView.selectedItemId = R.id.homeFragment
        main.binding.bottomNavView.selectedItemId = R.id.availableFragment
        // A second of looper time lets the check that runs when the list opens again show its
        // dialog.
        idle(1000)
        val locationDialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(locationDialog.findViewById<TextView>(android.R.id.message)!!.text.contains("Location"))
        locationDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button on the location dialog opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // No scan ran while location was off, so the list is empty and no spinner runs.
        assertEquals(0, main.requireViewById<RecyclerView>(R.id.frag_ava_rv).adapter!!.itemCount)
        assertFalse(main.requireViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
    }
}
