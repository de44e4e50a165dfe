/*
 * Shows the upload helper's instant rate in the upload field, on the arc gauge and in the large
 * readout, as the download version does.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper

private fun InternetSpeedTestActivity.showUploadInstantRate(uploadSpeedTestHelper: UploadSpeedTestHelper) {
    uploadTextView.text = mDecimal.format(uploadSpeedTestHelper.instantUploadRate)
    // The gauge gets the raw rate as a Float, not the formatted text.
    binding.arcProgress.progress = uploadSpeedTestHelper.instantUploadRate.toFloat()
    binding.speedTemp.text = mDecimal.format(uploadSpeedTestHelper.instantUploadRate)
    binding.speedTempUnit.visibility = View.VISIBLE
}
