package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import com.zennora.signal.analyzer.wifi.scanner.R

private fun InternetSpeedTestActivity.showRestartButton() {
    startButton.visibility = View.VISIBLE
    speedStatus.visibility = View.GONE
    // Re-enables the button and shows the refresh icon so another test can start.
    startButton.isEnabled = true
    startButton.setImageResource(R.drawable.ic_refresh)

}
