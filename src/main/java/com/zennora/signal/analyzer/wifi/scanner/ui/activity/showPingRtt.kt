/*
 * Writes the ping helper's latest round-trip time, formatted by mDecimal, into the ping field.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper

private fun InternetSpeedTestActivity.showPingRtt(pingTestHelper: PingTestHelper){
    pingTextView.text = mDecimal.format(pingTestHelper.mInstantRtt)
}
