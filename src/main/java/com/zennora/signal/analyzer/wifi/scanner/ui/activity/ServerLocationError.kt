/*
 * Shows a server-location error in the status text, then after three seconds swaps the status text
 * for the start button.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Helper class to handle server location error display
 */
internal class ServerLocationError(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke(): Boolean {
        activity.speedStatus.text = "There was a problem in getting Sever Location.\nTry again later."
        
        // Needs a looper on the calling thread, or the !! throws. Returns postDelayed's result,
        // true when the runnable was queued.
        return Handler(Looper.myLooper()!!).postDelayed({
            activity.startButton.visibility = View.VISIBLE
            activity.speedStatus.visibility = View.GONE
        }, 3000)
    }
}
