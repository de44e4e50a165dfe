/*
 * Describes the JSON object stored under one Remote Config key. It has fourteen entries, each a
 * RemoteDefaultVal, and Gson maps each JSON key to a property. The keys match the property names
 * except "InterstitialMain", which starts with a capital letter.
 */
package com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use. Keys
 * missing from the JSON therefore keep RemoteDefaultVal(). For example, {"mainNative":{"value":1}}
 * gives mainNative.value 1 and 0 for all other entries.
 */
data class RemoteConfig(
    @SerializedName("openAppAdID")
    val openAppAdID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("splashNative")
    val splashNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("permissionNative")
    val permissionNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("onBoardingNative")
    val onBoardingNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("InterstitialMain")
    val interstitialMain: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("speedNativeId")
    val speedNativeId: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("mainNative")
    val mainNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("qrResultNative")
    val qrResultNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("availableNative")
    val availableNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("devicesNative")
    val devicesNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("keyGeneratedNative")
    val keyGeneratedNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("signalNative")
    val signalNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("wifiInfoNative")
    val wifiInfoNative: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("exitNative")
    val exitNative: RemoteDefaultVal = RemoteDefaultVal()
)
