/*
 * Writes the download helper's final rate, formatted by the activity's mDecimal, into the download
 * field; the gauge is not touched.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper

private fun InternetSpeedTestActivity.showDownloadFinalRate(downloadTest: DownloadSpeedTestHelper) {
    downloadTextView.text = mDecimal.format(downloadTest.finalDownloadRate)
}
