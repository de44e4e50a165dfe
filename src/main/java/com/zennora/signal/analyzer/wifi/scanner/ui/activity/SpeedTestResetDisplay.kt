package com.zennora.signal.analyzer.wifi.scanner.ui.activity

/**
 * Speed Test - UI Update Utilities
 */

// Reseta texto de ping, download e upload para 0
class SpeedTestResetDisplay(private val activity: InternetSpeedTestActivity) {
    /**
     * Only these three texts reset; arcProgress, speedTemp and speedTempUnit keep their values.
     */
    fun update() {
        activity.pingTextView.text = "0"
        activity.downloadTextView.text = "0"
        activity.uploadTextView.text = "0"
    }
}
