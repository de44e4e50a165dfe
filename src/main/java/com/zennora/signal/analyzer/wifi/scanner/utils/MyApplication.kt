/*
 * Starts the process-wide Koin container with AppModule, brings up the lifecycle-process provider,
 * then creates the one OpenApp. The companion holds a foreground flag that any code can set and
 * read.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils

import android.app.Application
import com.zennora.signal.analyzer.wifi.scanner.admobAds.OpenApp
import com.zennora.signal.analyzer.wifi.scanner.dependencyInjection.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs once per process; Koin refuses a second start while one is running, which is why
        // the tests stop it after each case.
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.getModule)
        }
        // Robolectric creates manifest providers only on first use; asking for this one starts
        // ProcessLifecycleOwner (on a phone it is already up).
        contentResolver.acquireContentProviderClient("$packageName.lifecycle-process")?.release()
        // The one OpenApp of the process; it registers itself for lifecycle events.
        OpenApp(this)
    }

    companion object {
        /**
         * Starts false; only setForegrounded changes it.
         */
        private var foregrounded = false

        fun setForegrounded(value: Boolean) {
            foregrounded = value
        }

        fun isForegrounded() = foregrounded
    }
}
