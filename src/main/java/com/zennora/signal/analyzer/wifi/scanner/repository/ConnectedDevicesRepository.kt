/*
 * Gives Wi-Fi state to callers on demand; both properties are getters that query the system on
 * every read and cache nothing.
 */
package com.zennora.signal.analyzer.wifi.scanner.repository

import android.content.Context
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled
import com.zennora.signal.analyzer.wifi.scanner.utils.wifiConnectionInfo

class ConnectedDevicesRepository(val context: Context) {

    /**
     * Null when the system returns no connection info.
     */
    val currentNetworkInfo get() = wifiConnectionInfo(context)

    /**
     * True only while Wi-Fi is both enabled and connected.
     */
    val currentWifiStatus get() = isWifiEnabled(context) && isWifiConnected(context)
}
