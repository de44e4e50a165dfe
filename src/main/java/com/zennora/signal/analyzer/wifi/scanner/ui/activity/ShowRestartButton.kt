/*
 * Brings back the start button as a visible, enabled refresh button while hiding the status text,
 * through either the class or the file-private extension.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import com.zennora.signal.analyzer.wifi.scanner.R

/**
 * Helper class to handle showing restart button
 */
internal class ShowRestartButton(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke() {
        activity.startButton.visibility = View.VISIBLE
        activity.speedStatus.visibility = View.GONE
        // Enabling matters here, unlike NoConnectionToast, which leaves isEnabled as it was.
        activity.startButton.isEnabled = true
        activity.startButton.setImageResource(R.drawable.ic_refresh)
    }
}

/**
 * Performs the same four steps as ShowRestartButton.invoke, callable only within this file on an
 * InternetSpeedTestActivity receiver.
 */
private fun InternetSpeedTestActivity.showRestartButton() {
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    startButton.isEnabled = true
    startButton.setImageResource(R.drawable.ic_refresh)

}
