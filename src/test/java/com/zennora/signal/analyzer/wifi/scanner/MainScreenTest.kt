/*
 * Checks MainActivity's home screen and drawer: what the home card shows with and without a Wi-Fi
 * connection, where each home button and drawer item leads, how the title and the back and menu
 * buttons swap, and the rate dialog and exit sheet. Navigation is read from the nav controller's
 * current destination, and started activities from Robolectric's queue of started intents.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.content.Intent
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.InternetSpeedTestActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.MainActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.QRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {

    /**
     * The !! fails the test outright if the view is missing from the current layout.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun MainActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun MainActivity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    /** Frames are not drawn here, so the drawer's slide is stepped as its draws would. */
    private fun MainActivity.slide() = repeat(50) { idle(20); binding.drawerLayout.computeScroll() }

    /** Opens the drawer with its menu button, taps [item] and checks that the drawer closed. */
    private fun MainActivity.drawerItem(item: Int) {
        // Opened from its menu button, as a user would. Fifty slide steps of 20 ms give the drawer
        // one second of looper time, with computeScroll moving it after each step.
        binding.drawerMenu.performClick(); slide()
        assertTrue(binding.drawerLayout.isDrawerOpen(Gravity.START))
        // Runs the item's action as a tap on it would.
        binding.navView.menu.performIdentifierAction(item, 0); slide()
        assertFalse(binding.drawerLayout.isDrawerOpen(Gravity.START))
    }

    @Test
    fun homeShowsTheConnectedNetwork() {
        connectWifi("HomeNet", "aa:bb:cc:dd:ee:ff", "192.168.1.7", linkSpeed = 72)
        val main = launchMain()
        // The SSID is quoted, as WifiInfo reports it; the speed is the link speed followed by
        // Mbps.
        assertEquals("\"HomeNet\"", main.text(R.id.wifi_name))
        assertEquals("192.168.1.7", main.text(R.id.wifi_ip_address))
        assertEquals("72 Mbps", main.text(R.id.wifi_speed))
        assertTrue(main.shown(R.id.btn_disconnect))
    }

    @Test
    fun homeShowsDisconnectedWithoutWifi() {
        val main = launchMain()
        assertEquals("Disconnected", main.text(R.id.wifi_name))
        // Without Wi-Fi these views are hidden, not just emptied.
        listOf(R.id.wifi_ip_address, R.id.wifi_speed, R.id.btn_disconnect).forEach { assertFalse(main.shown(it)) }
    }

    @Test
    fun homeButtonsOpenTheirScreensAndBackButtonPops() {
        connectWifi("HomeNet", "aa:bb:cc:dd:ee:ff", "192.168.1.7")
        val main = launchMain()
        for ((button, dest) in listOf(
            R.id.connected_devices to R.id.devicesFragment, R.id.pwd_generator to R.id.passwordFragment,
            R.id.signal_strength to R.id.signalFragment,
        )) {
            main.findViewById<View>(button)!!.performClick(); idle()
            assertEquals(dest, main.destination())
            // The toolbar's back button returns to Home after each screen.
            main.binding.backBtn.performClick(); idle()
            assertEquals(R.id.homeFragment, main.destination())
        }
        // Each click's intent is taken from the queue before the next click, so the list keeps the
        // order of the buttons.
        val started = listOf(R.id.wifi_qr, R.id.btnSpeedTest, R.id.btn_disconnect).map {
            main.findViewById<View>(it)!!.performClick(); shadowOf(main).nextStartedActivity
        }
        assertEquals(QRActivity::class.java.name, started[0].component?.className)
        assertEquals(InternetSpeedTestActivity::class.java.name, started[1].component?.className)
        // The disconnect button opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started[2].action)
    }

    @Test
    fun drawerDestinationsSetTitleAndButtonsAndBackPops() {
        val main = launchMain()
        for ((item, dest, title) in listOf(
            Triple(R.id.signalStrength, R.id.signalFragment, "Signal Strength"),
            Triple(R.id.connectedDevices, R.id.devicesFragment, "Connected Devices"),
            Triple(R.id.passwordFragment, R.id.passwordFragment, "Password Generator"),
        )) {
            main.drawerItem(item)
            assertEquals(dest, main.destination())
            assertEquals(title, main.text(R.id.act_main_title))
            // Away from Home, the back button replaces the drawer menu button and the title names
            // the screen.
            assertTrue(main.shown(R.id.back_btn) && !main.shown(R.id.drawer_menu))
            // Choosing Home from the drawer restores the app name and the menu button.
            main.drawerItem(R.id.homeFragment)
            assertEquals(R.id.homeFragment, main.destination())
            assertEquals(main.getString(R.string.app_name), main.text(R.id.act_main_title))
            assertTrue(main.shown(R.id.drawer_menu) && !main.shown(R.id.back_btn))
        }
        main.drawerItem(R.id.connectedDevices)
        // System back from a drawer destination returns to Home rather than showing the exit
        // sheet.
        @Suppress("DEPRECATION") main.onBackPressed(); idle()
        assertEquals(R.id.homeFragment, main.destination())
    }

    @Test
    fun drawerStartsQrPrivacyAndShare() {
        val main = launchMain()
        main.drawerItem(R.id.wifiQr)
        assertEquals(QRActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.drawerItem(R.id.privacyPolicy)
        shadowOf(main).nextStartedActivity.let {
            // The privacy item opens its page with ACTION_VIEW.
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://policy.example/privacy", it.dataString)
        }
        main.drawerItem(R.id.share)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT; only the start of its text is
        // checked.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check out this amazaing app"))
    }

    @Test
    fun rateDialogRatesOnTheStoreOrCloses() {
        val main = launchMain()
        main.drawerItem(R.id.rateUs)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Not now closes the dialog and starts nothing.
        dialog.findViewById<View>(R.id.btnNotNow)!!.performClick(); idle()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        main.drawerItem(R.id.rateUs)
        // dialog is still the instance from the first open; the test relies on the second open
        // showing that same dialog.
        dialog.findViewById<View>(R.id.btnRateUs)!!.performClick(); idle()
        assertFalse(dialog.isShowing)
        // Rate us opens the store page for this app's own package.
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun backOnHomeShowsExitSheet() {
        val main = launchMain()
        // Back on Home does not leave at once; it shows the exit sheet.
        @Suppress("DEPRECATION") main.onBackPressed(); idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.cancel)!!.performClick(); idle()
        // Cancel hides the sheet and leaves the activity running.
        assertFalse(sheet.isShowing || main.isFinishing)
        @Suppress("DEPRECATION") main.onBackPressed(); idle()
        // The same sheet object is used again, and Exit finishes the activity.
        sheet.findViewById<View>(R.id.exit)!!.performClick(); idle()
        assertTrue(main.isFinishing)
    }
}
