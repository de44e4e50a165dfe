/*
 * Models the outcome of a Wi-Fi scan as one of four states, so callers can handle every case in an
 * exhaustive when.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils

import com.zennora.signal.analyzer.wifi.scanner.model.AvailableWifiNetwork
import java.util.ArrayList

sealed class WifiScanState {
    // Loading state
    object Loading : WifiScanState()
    /**
     * Empty is its own state, separate from Success, which carries the found networks.
     */
    object Empty: WifiScanState()

    // Success state
    class Success(val response: ArrayList<AvailableWifiNetwork>) : WifiScanState()

    // Failure state
    class Failure(val error: Throwable) : WifiScanState()
}
