/*
 * Reports a lost connection with a long toast, hides the status line, and shows the start button
 * again with a refresh icon.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import android.widget.Toast
import com.zennora.signal.analyzer.wifi.scanner.R

private fun InternetSpeedTestActivity.showNoConnection() {
    Toast.makeText(this, "No Connection...", Toast.LENGTH_LONG).show()
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    startButton.setImageResource(R.drawable.ic_refresh)

}
