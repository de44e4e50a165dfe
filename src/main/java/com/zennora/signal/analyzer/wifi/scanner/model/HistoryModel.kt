/*
 * Serializable, mutable record of one network's link details; ipaddress and wifiStrength may be
 * null.
 */
package com.zennora.signal.analyzer.wifi.scanner.model

import java.io.Serializable

/**
 * id defaults to 0 when omitted, yet still counts in equals and hashCode.
 */
data class HistoryModel(
    var ssid: String,
    var bssid: String,
    var ipaddress: String?,
    var linkspeed: Int,
    var wififrequency: Int,
    var wifiStrength: Int?,
    var networkId: Int,
    var wifiStandard: Int,
    var id: Int = 0, 
) : Serializable
