package com.zennora.signal.analyzer.wifi.scanner.ui.activity

/**
 * Helper class to handle result text reset
 */
internal class ResetResultTexts(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke() {
        // Plain "0" placeholders are set directly rather than formatted through mDecimal.
        activity.pingTextView.text = "0"
        activity.downloadTextView.text = "0"
        activity.uploadTextView.text = "0"
    }
}
