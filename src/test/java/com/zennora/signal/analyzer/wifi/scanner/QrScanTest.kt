/*
 * Tests Wi-Fi QR scanning by answering the capture activity that QRActivity starts with a chosen
 * result instead of a camera. scan checks that the capture activity was started, delivers
 * RESULT_OK with the text (or RESULT_CANCELED for null) and expects QRActivity to finish. For a
 * WIFI: text, QRActivity then starts QrResultActivity with ssid, encryption and password extras;
 * for other text or a cancel, it only toasts. The tests cover the entry from the home screen and
 * the result screen's buttons, fields in any order, colons inside values, open networks and
 * rejections.
 */
package com.zennora.signal.analyzer.wifi.scanner

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.zxing.client.android.Intents
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.CaptureActivityPotrait
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.QRActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.QrResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Wi-Fi QR scanning: the capture activity's result stands in for the camera. */
@RunWith(RobolectricTestRunner::class)
class QrScanTest : AppTest() {

    /** Returns [text] (null: cancelled) to [qr] as the capture activity it started would. */
    private fun scan(qr: QRActivity, text: String?): QRActivity {
        // nextStartedActivity pops the intent, so it must still be queued here. The intent
        // received later is then the one QRActivity started in response.
        val started = shadowOf(qr).nextStartedActivity
        assertEquals(CaptureActivityPotrait::class.java.name, started.component?.className)
        // A cancel carries no data intent, as a dismissed scanner would send.
        if (text == null) shadowOf(qr).receiveResult(started, Activity.RESULT_CANCELED, null)
        else shadowOf(qr).receiveResult(started, Activity.RESULT_OK,
            Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        idle()
        // Both outcomes finish the QR screen, whether it forwards to the result screen or only
        // toasts.
        assertTrue(qr.isFinishing)
        return qr
    }

    /**
     * A freshly set-up QRActivity must already have started the capture activity, which scan
     * asserts.
     */
    private fun scan(text: String?) = scan(Robolectric.buildActivity(QRActivity::class.java).setup().get(), text)

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun wifiQrFromHomeShowsResultAndConnectOpensSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's portrait orientation for the capture activity is read through the package
        // manager, without launching it.
        val info = app.packageManager.getActivityInfo(ComponentName(app, CaptureActivityPotrait::class.java), 0)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, info.screenOrientation)
        val main = launchMain()
        main.requireViewById<View>(R.id.wifi_qr).performClick()

        // In the WIFI: text, S: holds the SSID, T: the security type and P: the password. Each
        // field ends with ';', and a second ';' closes the string.
        val qr = scan(follow(main, QRActivity::class.java), "WIFI:S:Home Net;T:WPA;P:s3cret!;;")
        val result = follow(qr, QrResultActivity::class.java)

        assertEquals("Home Net", result.text(R.id.tvName))
        assertEquals("WPA", result.text(R.id.tvEncryption))
        assertEquals("s3cret!", result.text(R.id.tvPassword))
        // Opening the result screen alone copies the password and shows the toast; no click comes
        // between.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("s3cret!", clip.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        result.requireViewById<View>(R.id.btnConnect).performClick()
        // Connect must start the system Wi-Fi settings screen, checked by the intent's action.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(result).nextStartedActivity.action)
        result.requireViewById<View>(R.id.back_to_home).performClick()
        assertTrue(result.isFinishing)
    }

    private fun assertScanned(text: String, vararg ssidEncryptionPassword: String) {
        // scan already popped the capture intent, so this is what QRActivity started after getting
        // the result.
        val intent = shadowOf(scan(text)).nextStartedActivity
        assertEquals(text, QrResultActivity::class.java.name, intent.component?.className)
        // The three extras are compared as one list, so a missing key shows as null in its place.
        // An open network expects "" rather than null.
        assertEquals(text, ssidEncryptionPassword.toList(),
            listOf("ssid", "encryption", "password").map { key -> intent.getStringExtra(key) })
    }

    @Test
    fun everyFieldOrderGivesTheSameValues() {
        // The five strings permute the S, P and T fields, so parsing must go by prefix, not by
        // position.
        listOf("WIFI:S:Cafe;P:pw1;T:WEP;;", "WIFI:T:WEP;S:Cafe;P:pw1;;", "WIFI:T:WEP;P:pw1;S:Cafe;;",
            "WIFI:P:pw1;S:Cafe;T:WEP;;", "WIFI:P:pw1;T:WEP;S:Cafe;;").forEach { assertScanned(it, "Cafe", "WEP", "pw1") }
    }

    @Test
    fun openNetworkHasNoPasswordAndColonsStayInValues() {
        // T:nopass with no P field must give an empty password extra.
        assertScanned("WIFI:S:Guest;T:nopass;;", "Guest", "nopass", "")
        assertScanned("WIFI:T:nopass;S:Guest;;", "Guest", "nopass", "")
        // Only the first colon of a field splits off its prefix. "Lab:2" and "a:b:c" come through
        // whole.
        assertScanned("WIFI:S:Lab:2;T:WPA;P:a:b:c;;", "Lab:2", "WPA", "a:b:c")
    }

    @Test
    fun otherTextOrCancelToastsAndFinishes() {
        listOf("https://example.com", "Free WIFI here").forEach {
            assertNull(shadowOf(scan(it)).nextStartedActivity)
            assertEquals("Not a wifi QR", ShadowToast.getTextOfLatestToast())
            // Clearing the toast means the next input must show its own "Not a wifi QR" toast.
            ShadowToast.reset()
        }
        assertNull(shadowOf(scan(null)).nextStartedActivity)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
    }
}
