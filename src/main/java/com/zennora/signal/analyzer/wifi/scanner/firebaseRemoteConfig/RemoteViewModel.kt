/*
 * Turns the JSON string under the remote_topic key into a RemoteConfig. It does this either
 * asynchronously through LiveData after a fetch, or at once from the values currently active.
 */
package com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennora.signal.analyzer.wifi.scanner.R

class RemoteViewModel(application: Application, private val repository: RemoteRepository) :
    AndroidViewModel(application) {
    private val TAG = "RemoteViewModel"

    var remoteConfig = MutableLiveData<RemoteConfig>()
    /**
     * Fetches, activates and then publishes through remoteConfig. The listener is bound to the
     * activity and is removed if the activity stops first. On failure, remoteConfig keeps its
     * previous value.
     */
    fun getRemoteConfigSplash(context: Activity) {
        repository.firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            if (it.isSuccessful) {
                remoteConfig.value = Gson().fromJson(
                    repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
                    RemoteConfig::class.java
                )
            }
        }.addOnFailureListener { }
    }

    /**
     * Does no fetching. It parses the activated values, or the registered defaults if nothing has
     * been activated.
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        return Gson().fromJson(
            repository.firebaseRemoteConfig.getString(context.getString(R.string.remote_topic)),
            RemoteConfig::class.java
        )
    }


}
