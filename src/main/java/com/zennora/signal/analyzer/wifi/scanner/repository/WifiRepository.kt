/*
 * Reads the device's Wi-Fi scan results, turns them into AvailableWifiNetwork records sorted by
 * wifiStrength from highest to lowest, and delivers them through a cold Flow that runs on the IO
 * dispatcher. getWifiNetwork calls startScan, which clears and refills one list owned by the
 * repository and returns that same object. The other methods report the current connection,
 * whether Wi-Fi is both enabled and connected, and whether the GPS provider is on.
 */
package com.zennora.signal.analyzer.wifi.scanner.repository

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import com.zennora.signal.analyzer.wifi.scanner.model.AvailableWifiNetwork
import com.zennora.signal.analyzer.wifi.scanner.utils.getWifiScanResults
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled
import com.zennora.signal.analyzer.wifi.scanner.utils.wifiConnectionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class WifiRepository(val context: Context) {

    /**
     * Every scan reuses this instance, so a list a collector kept from an earlier emission changes
     * when the flow is collected again.
     */
    private val networkList = ArrayList<AvailableWifiNetwork>()

    /**
     * Each collection reads the scan results anew, and flowOn moves that work and the sort off the
     * collector's thread.
     */
    fun getWifiNetwork(): Flow<ArrayList<AvailableWifiNetwork>> = flow {
        startScan().let {
            try {
                // Zero or one entry skips sorting; wifiStrength values 3, 1, 2 come out as 3, 2,
                // 1.
                if (it.size > 1)
                    it.sortByDescending { data -> data.wifiStrength }
                emit(it)
            } catch (e: Exception) {
                // If sorting throws, the list is still emitted in whatever order it holds.
                emit(it)
            }
        }
    }.flowOn(Dispatchers.IO)

    @Suppress("DEPRECATION")
    private suspend fun startScan(): ArrayList<AvailableWifiNetwork> {
        val arrScanResult = getWifiScanResults(context)
        // Cleared on every scan, so an empty scan returns an empty list.
        networkList.clear()
        if (arrScanResult.isNotEmpty()) {
            Log.i("startScan", "Found " + arrScanResult.size + " wifi-networks")
            for (sResult in arrScanResult) {
                // channelWidth, centerFreq0 and centerFreq1 exist on ScanResult only from API 23,
                // so older devices get 0 for all three.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    networkList.add(
                        AvailableWifiNetwork(
                            sResult.SSID,
                            sResult.BSSID,
                            sResult.capabilities,
                            sResult.level,
                            sResult.frequency,
                            sResult.channelWidth,
                            sResult.centerFreq0,
                            sResult.centerFreq1,
                            sResult.timestamp,
                        )

                    )
                } else {
                    //below api 23
                    networkList.add(
                        AvailableWifiNetwork(
                            sResult.SSID,
                            sResult.BSSID,
                            sResult.capabilities,
                            sResult.level,
                            sResult.frequency,
                            0, 0, 0,
                            sResult.timestamp
                        )
                    )
                }
            }
        } else {
            Log.i("startScan", "No wifi-networks found")
            // Toasts need a Looper thread; this runs on the IO dispatcher
            withContext(Dispatchers.Main) {
                Toast.makeText(context, "No Wifi Found", Toast.LENGTH_SHORT).show()
            }
        }

        // The shared field itself is returned, not a copy.
        return networkList


    }

    fun getCurrentNetworkInfo() = wifiConnectionInfo(context)


    fun getCurrentWifiStatus() =
        isWifiEnabled(context) && isWifiConnected(context)


    /**
     * Only the GPS provider is checked, so this returns false when GPS is off even if network
     * location is on.
     */
    fun isLocationEnable(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

}
