/*
 * Sets the arc gauge to zero, blanks the large speed readout and hides its unit label.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View

private fun InternetSpeedTestActivity.resetSpeedGauge() {
    binding.arcProgress.progress = 0f
    binding.speedTemp.text = ""
    binding.speedTempUnit.visibility = View.GONE
}
