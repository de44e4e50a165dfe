/*
 * Writes the host's location and its distance in kilometres into the activity's status text.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import java.text.DecimalFormat

class SpeedTestHostLocationUpdate(
    private val activity: InternetSpeedTestActivity,
    private val info: List<String>,
    private val distance: Double
) {
    fun update() {
        // The location comes from info[2], so info needs at least three entries, and distance is
        // divided by 1000, so 1500.0 shows as "1.5".
        activity.speedStatus.text = 
            String.format("Host Location: %s \n[Distance: %s km]", 
                info[2], DecimalFormat("#.##").format(distance / 1000))
    }
}
