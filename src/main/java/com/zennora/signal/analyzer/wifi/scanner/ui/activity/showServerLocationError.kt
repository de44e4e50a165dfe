/*
 * Shows a server-location error in the status line at once, then after 3000 ms restores the start
 * button and hides the status line.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Must run on a thread with a Looper, or the !! throws; returns postDelayed's result, true when
 * the task was queued.
 */
private fun InternetSpeedTestActivity.showServerLocationError(): Boolean {
    speedStatus.text = ("There was a problem in getting Sever Location."
            + "\nTry again later.")

    // Bring the start button back after a short delay
    return Handler(Looper.myLooper()!!).postDelayed({
        startButton.visibility = View.VISIBLE
        speedStatus.visibility = View.GONE
    }, 3000)
}
