/*
 * Puts the chosen host's location and its distance into the activity's status text when invoked.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import java.text.DecimalFormat

/**
 * Helper class to handle host location status display
 */
internal class HostLocationStatus(
    private val activity: InternetSpeedTestActivity,
    private val info: List<String>,
    private val distance: Double
) {
    operator fun invoke() {
        // Reads info[2], so info needs at least three entries. Distance is divided by 1000 and
        // shown in km, so 1500.0 becomes "1.5".
        activity.speedStatus.text = "Host Location: %s \n[Distance: %s km]"
            .format(info[2], DecimalFormat("#.##").format(distance / 1000))
    }
}
