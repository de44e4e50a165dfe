/*
 * Reports a missing connection with a long toast and returns the screen to its idle state.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import android.widget.Toast
import com.zennora.signal.analyzer.wifi.scanner.R

/**
 * Helper class to handle no connection toast display
 */
internal class NoConnectionToast(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke() {
        Toast.makeText(activity, "No Connection...", Toast.LENGTH_LONG).show()
        // Showing the button and hiding the status text, with a refresh icon, lets the user start
        // another test.
        activity.startButton.visibility = View.VISIBLE
        activity.speedStatus.visibility = View.GONE
        activity.startButton.setImageResource(R.drawable.ic_refresh)
    }
}
