/*
 * Writes the ping helper's average round-trip time into the activity's ping text view, formatted
 * with the activity's mDecimal formatter, each time it is invoked.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper

/**
 * Helper class to handle average ping display
 */
internal class AvgPingDisplay(
    private val activity: InternetSpeedTestActivity,
    private val pingTestHelper: PingTestHelper
) {
    operator fun invoke() {
        activity.pingTextView.text = activity.mDecimal.format(pingTestHelper.avgRtt)
    }
}
