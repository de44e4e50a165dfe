/*
 * Shared helpers over system services: connectivity, Wi-Fi and location checks, scanning, IP
 * formatting, view visibility, sharing, permission requests and stored flags. Each check queries
 * the system afresh. BaseConfig and setSplash hold no state themselves and go through
 * SharePrefrences on every access. permissionNativeAd is a process-wide slot for one ad.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.nativead.NativeAd

private val permissions = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

/**
 * Looked up on the application context rather than on the caller's context.
 */
private val Context.wifiManager get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

@Suppress("DEPRECATION")
fun isInternetConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // False when there is no active network at all.
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Both forms would compile to the same static isInternetConnected(Context), so the extension gets
 * its own JVM name; the other JvmName pairs below follow the same rule.
 */
@JvmName("isInternetConnectedExt")
fun Context.isInternetConnected() = isInternetConnected(this)

/**
 * Reports only whether the radio is on, not whether a network is joined;
 * ConnectedDevicesRepository combines it with isWifiConnected.
 */
fun isWifiEnabled(context: Context) = context.wifiManager.isWifiEnabled

@JvmName("isWifiEnabledExt")
fun Context.isWifiEnabled() = isWifiEnabled(this)

@Suppress("DEPRECATION")
fun isWifiConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
}

@JvmName("isWifiConnectedExt")
fun Context.isWifiConnected() = isWifiConnected(this)

/**
 * Where the system no longer lets apps switch Wi-Fi on, its settings screen opens instead.
 */
@Suppress("DEPRECATION")
fun turnOnWifi(context: Context) {
    if (!context.wifiManager.setWifiEnabled(true)) {
        // The NEW_TASK flag lets this start an activity from a non-activity context.
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

@JvmName("turnOnWifiExt")
fun Context.turnOnWifi() = turnOnWifi(this)

fun isLocationEnable(context: Context): Boolean {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider counts, so a device with only network location on still reports true.
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

@Suppress("DEPRECATION")
fun getWifiScanResults(context: Context): List<ScanResult> {
    // startScan only requests a scan; scanResults returns the last results the system holds, which
    // may predate this request.
    context.wifiManager.startScan()
    return context.wifiManager.scanResults ?: emptyList()
}

@Suppress("DEPRECATION")
fun wifiConnectionInfo(context: Context): WifiInfo? = context.wifiManager.connectionInfo

fun getBSSIDOfConnectedWifi(context: Context): String? = wifiConnectionInfo(context)?.bssid

fun Context.getWifiStrengthOfConnectedWifi(): Int? = wifiConnectionInfo(this)?.rssi

/**
 * WifiInfo keeps the IPv4 address as an int with the first octet in the lowest byte.
 */
@Suppress("DEPRECATION")
fun getIPAddressFrom(wifiInfo: WifiInfo): String {
    val ip = wifiInfo.ipAddress
    return "%d.%d.%d.%d".format(ip and 0xff, ip shr 8 and 0xff, ip shr 16 and 0xff, ip shr 24 and 0xff)
}

@JvmName("getIPAddressFromExt")
fun WifiInfo.getIPAddressFrom() = getIPAddressFrom(this)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Keeps a second tap from firing while the first one's work starts.
 */
fun View.disableMutlipleClicks() {
    isEnabled = false
    // Re-enabled after one second through the view's own message queue.
    postDelayed({ isEnabled = true }, 1000)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.sharesApp(message: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, "$message\nhttps://play.google.com/store/apps/details?id=$packageName")
    startActivity(Intent.createChooser(intent, "Share via"))
}

fun Context.setSplash(value: Boolean) {
    SharePrefrences.putBoolean(this, "splash", value)
}

fun requestPermissions(activity: Activity) {
    // Results arrive in the activity's onRequestPermissionsResult with request code 1.
    ActivityCompat.requestPermissions(activity, permissions, 1)
}

/**
 * Asks for location; the callback gets true when fine or coarse location is granted.
 */
fun ComponentActivity.requestPermissions(onResult: (Boolean) -> Unit) {
    // Registering on the registry directly, rather than through registerForActivityResult, lets
    // this run after the activity has started; an empty result map gives false.
    activityResultRegistry.register("location", ActivityResultContracts.RequestMultiplePermissions()) {
        onResult(it.values.any { granted -> granted })
    }.launch(permissions)
}

class BaseConfig(private val context: Context) {
    /**
     * No caching: each get and set goes straight to SharePrefrences, so separate BaseConfig
     * instances see the same values.
     */
    var onBoardingDone: Boolean
        get() = SharePrefrences.getBoolean(context, "onBoardingDone")
        set(value) = SharePrefrences.putBoolean(context, "onBoardingDone", value)

    var permissionDone: Boolean
        get() = SharePrefrences.getBoolean(context, "permissionDone")
        set(value) = SharePrefrences.putBoolean(context, "permissionDone", value)
}

fun getBaseConfig(context: Context) = BaseConfig(context)

@JvmName("getBaseConfigExt")
fun Context.getBaseConfig() = BaseConfig(this)

var permissionNativeAd: NativeAd? = null

/**
 * Renamed because the property's generated setter already takes the JVM name
 * setPermissionNativeAd(NativeAd).
 */
@JvmName("storePermissionNativeAd")
fun setPermissionNativeAd(ad: NativeAd?) {
    permissionNativeAd = ad
}
