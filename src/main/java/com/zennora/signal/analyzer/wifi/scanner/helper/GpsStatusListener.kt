/*
 * Exposes whether the GPS provider is on as LiveData. It checks the LocationManager once when the
 * first observer arrives, and again on every providers-changed broadcast while observed.
 */
package com.zennora.signal.analyzer.wifi.scanner.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.LiveData

sealed class GpsStatus {
    object Enabled : GpsStatus()
    object Disabled : GpsStatus()
}

/**
 * Tells each observer whether GPS is on when it starts observing, then every change.
 */
class GpsStatusListener(private val context: Context) : LiveData<GpsStatus>() {
    /**
     * The broadcast's contents are ignored; each one re-reads the provider state.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkGpsStatus()
        }
    }

    private fun checkGpsStatus() {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        value = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) GpsStatus.Enabled
        else GpsStatus.Disabled
    }

    override fun onActive() {
        checkGpsStatus()
        // Registered only while observed and removed in onInactive, so the two calls must stay
        // paired, or unregisterReceiver throws.
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    override fun onInactive() {
        context.unregisterReceiver(receiver)
    }
}
