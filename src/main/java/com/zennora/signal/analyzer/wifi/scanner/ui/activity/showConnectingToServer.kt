/*
 * Replaces the status line's text with the connecting-to-best-server string, leaving its
 * visibility as it is.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import com.zennora.signal.analyzer.wifi.scanner.R

private fun InternetSpeedTestActivity.showConnectingToServer() {
    speedStatus.text = getString(R.string.connecting_to_best_server)

}
