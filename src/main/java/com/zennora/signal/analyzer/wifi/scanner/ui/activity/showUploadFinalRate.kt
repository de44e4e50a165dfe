/*
 * Writes the upload helper's final rate, formatted by mDecimal, into the upload field, leaving the
 * gauge as it is.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper

private fun InternetSpeedTestActivity.showUploadFinalRate(uploadSpeedTestHelper: UploadSpeedTestHelper) {
    uploadTextView.text = mDecimal.format(uploadSpeedTestHelper.finalUploadRate)
}
