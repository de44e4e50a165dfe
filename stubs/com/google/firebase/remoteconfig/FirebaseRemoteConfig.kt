// Stand-in for Firebase Remote Config (firebase-config) FirebaseRemoteConfig, written for this project.
// There is no Firebase backend: fetches copy from the in-process map `backend`.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    // Kept as given; the stand-in does not throttle fetches.
    private var configSettings = FirebaseRemoteConfigSettings.Builder().build()
    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /** Activates what [backend] holds; the result tells whether the active values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = activated != backend
        activated.clear()
        activated.putAll(backend)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    companion object {
        /** The stand-in's backend: values put here are what the next fetchAndActivate() activates. */
        @JvmField
        val backend: MutableMap<String, String> = HashMap()

        private val shared = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
