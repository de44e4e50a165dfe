/*
 * Sets up the shared Firebase Remote Config instance with a ten-second minimum fetch interval and
 * registers a JSON default, then returns the instance.
 */
package com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.zennora.signal.analyzer.wifi.scanner.R

class RemoteClient {
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The default is a serialized all-default RemoteConfig stored under the remote_topic key.
        // getString reads it until a fetched value is activated. Both setters are asynchronous,
        // and the instance is returned without waiting for them.
        remoteConfig.setDefaultsAsync(mapOf(
            context.getString(R.string.remote_topic) to
                    Gson().toJson(RemoteConfig())))
        return remoteConfig
    }
}
