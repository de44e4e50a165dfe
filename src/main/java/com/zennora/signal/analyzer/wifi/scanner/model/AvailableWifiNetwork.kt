/*
 * Serializable, mutable record of one Wi-Fi network's scan fields.
 */
package com.zennora.signal.analyzer.wifi.scanner.model

import java.io.Serializable

/**
 * Generated equals and hashCode compare all nine properties, so two records differing only in
 * wifitimestamp are unequal.
 */
data class AvailableWifiNetwork(
    var wifiName: String, 
    var wifiMac: String, 
    var wifiEnycryption: String,
    var wifiStrength: Int, 
    var wififrequency: Int,
    var wifichannelWidth: Int,
    var wificenterFreq0: Int,
    var wificenterFreq1: Int,
    var wifitimestamp: Long,
) : Serializable
