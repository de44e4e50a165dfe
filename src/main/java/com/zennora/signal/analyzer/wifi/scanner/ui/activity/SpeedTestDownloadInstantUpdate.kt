/*
 * Pushes the helper's current instantDownloadRate to three views of the activity: the download
 * text view, the arc progress gauge and the speedTemp label.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper

// Atualiza texto de download com valor instantâneo
class SpeedTestDownloadInstantUpdate(
    private val activity: InternetSpeedTestActivity,
    private val downloadSpeedTestHelper: DownloadSpeedTestHelper
) {
    fun update() {
        activity.downloadTextView.text = 
            activity.mDecimal.format(downloadSpeedTestHelper.instantDownloadRate)
        // The gauge takes a Float, so the rate is converted here, while the text views use the
        // mDecimal formatter.
        activity.binding.arcProgress.progress = downloadSpeedTestHelper.instantDownloadRate.toFloat()
        activity.binding.speedTemp.text = activity.mDecimal.format(downloadSpeedTestHelper.instantDownloadRate)
        // This class makes the unit label visible but never hides it again.
        activity.binding.speedTempUnit.visibility = android.view.View.VISIBLE
    }
}
