/*
 * Formats the ping helper's avgRtt with the activity's shared mDecimal formatter and writes it to
 * the ping text view.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper

// Atualiza texto de ping com a média
class SpeedTestPingAvgUpdate(
    private val activity: InternetSpeedTestActivity,
    private val pingTestHelper: PingTestHelper
) {
    fun update() {
        activity.pingTextView.text = activity.mDecimal.format(pingTestHelper.avgRtt)
    }
}
