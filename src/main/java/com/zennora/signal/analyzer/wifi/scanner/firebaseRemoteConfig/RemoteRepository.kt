/*
 * Hands the injected Remote Config instance to callers through one read-only property.
 */
package com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {
    val firebaseRemoteConfig get() = remoteData
}
