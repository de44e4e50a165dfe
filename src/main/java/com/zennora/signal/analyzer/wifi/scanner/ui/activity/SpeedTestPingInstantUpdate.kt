/*
 * Formats the ping helper's mInstantRtt with the activity's mDecimal formatter and writes it to
 * the same ping text view that holds the average.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper

// Atualiza texto de ping com valor instantâneo
class SpeedTestPingInstantUpdate(
    private val activity: InternetSpeedTestActivity,
    private val pingTestHelper: PingTestHelper
) {
    fun update() {
        activity.pingTextView.text = activity.mDecimal.format(pingTestHelper.mInstantRtt)
    }
}
