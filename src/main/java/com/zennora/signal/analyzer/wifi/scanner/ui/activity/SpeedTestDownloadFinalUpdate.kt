/*
 * Formats the download helper's finalDownloadRate with the activity's shared mDecimal formatter
 * and writes it to the activity's download text view.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper

class SpeedTestDownloadFinalUpdate(
    private val activity: InternetSpeedTestActivity,
    private val downloadSpeedTestHelper: DownloadSpeedTestHelper
) {
    fun update() {
        activity.downloadTextView.text = 
            activity.mDecimal.format(downloadSpeedTestHelper.finalDownloadRate)
    }
}
