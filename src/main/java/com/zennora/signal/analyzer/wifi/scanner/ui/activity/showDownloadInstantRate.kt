/*
 * Mirrors the download helper's instant rate in three places: the download field, the arc gauge
 * and the large speed readout.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.view.View
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper

private fun InternetSpeedTestActivity.showDownloadInstantRate(downloadTest: DownloadSpeedTestHelper) {
    downloadTextView.text = mDecimal.format(downloadTest.instantDownloadRate)
    // The gauge takes the raw rate converted to Float, while both text views get the mDecimal
    // form.
    binding.arcProgress.progress = downloadTest.instantDownloadRate.toFloat()
    binding.speedTemp.text = mDecimal.format(downloadTest.instantDownloadRate)
    // Brings back the unit label that resetSpeedGauge hides, so it shows beside a live reading.
    binding.speedTempUnit.visibility = View.VISIBLE

}
