package com.zennora.signal.analyzer.wifi.scanner.ui.activity

/**
 * Helper class to handle connecting to server status display
 */
internal class ConnectingToServerStatus(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke() {
        // Only the status text changes here; the status view's visibility is left unchanged.
        activity.speedStatus.text = "Connecting to the best server based on ping..."
    }
}
