/*
 * Holds one integer parsed from a JSON object's value key, defaulting to 0.
 */
package com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal(
    @SerializedName("value")
    val value: Int = 0
)
