/*
 * Returns the speedometer to zero, clearing the centre speed label and hiding its unit until
 * InstantUploadRateDisplay shows them again.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View

/**
 * Helper class to handle reset speed progress
 */
internal class ResetSpeedProgress(
    private val activity: InternetSpeedTestActivity
) {
    operator fun invoke() {
        activity.binding.arcProgress.progress = 0f
        activity.binding.speedTemp.text = ""
        activity.binding.speedTempUnit.visibility = View.GONE
    }
}
