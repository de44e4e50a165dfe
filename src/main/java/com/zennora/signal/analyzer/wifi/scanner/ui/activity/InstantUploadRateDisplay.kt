/*
 * Mirrors the upload helper's current instant rate in both the upload text view and the
 * speedometer.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper

/**
 * Helper class to handle instant upload rate display
 */
internal class InstantUploadRateDisplay(
    private val activity: InternetSpeedTestActivity,
    private val uploadTest: UploadSpeedTestHelper
) {
    operator fun invoke() {
        // The same mDecimal format is used here and for speedTemp, so both labels always show
        // identical text.
        activity.uploadTextView.text = activity.mDecimal.format(uploadTest.instantUploadRate)
        
        // Update speedometer
        activity.binding.arcProgress.progress = uploadTest.instantUploadRate.toFloat()
        activity.binding.speedTemp.text = activity.mDecimal.format(uploadTest.instantUploadRate)
        // Undoes ResetSpeedProgress, which hides this unit label and blanks speedTemp.
        activity.binding.speedTempUnit.visibility = View.VISIBLE
    }
}
