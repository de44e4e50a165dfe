/*
 * Shows the upload helper's final upload rate in the activity's upload text view, formatted by
 * mDecimal. Unlike the instant display, it leaves the speedometer untouched.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper

/**
 * Helper class to handle final upload rate display
 */
internal class FinalUploadRateDisplay(
    private val activity: InternetSpeedTestActivity,
    private val uploadTest: UploadSpeedTestHelper
) {
    operator fun invoke() {
        activity.uploadTextView.text = activity.mDecimal.format(uploadTest.finalUploadRate)
    }
}
