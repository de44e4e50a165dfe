/*
 * Shows the splash layout, then routes to onboarding, permissions or the main screen. Routing
 * happens when remote config arrives or after three seconds, whichever comes first.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.utils.getBaseConfig

class ActivitySplash : BaseActivity() {

    /**
     * Set by the first route call, so the second trigger, config or timer, does nothing.
     */
    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Observing before the fetch means the fetch's emission is not missed, and a value already
        // held fires the observer on start.
        remoteConfigViewModel.remoteConfig.observe(this) { route() }
        remoteConfigViewModel.getRemoteConfigSplash(this)
        // Nothing is posted when the fetch fails, so the splash goes on by itself after a while.
        Handler(Looper.getMainLooper()).postDelayed({ route() }, 3000)
    }

    private fun route() {
        if (routed || isFinishing) return
        routed = true
        val config = getBaseConfig()
        val granted = listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        // Unfinished onboarding wins over everything else; with onboarding done and permissionDone
        // true but both location permissions revoked, the route is still PermissionActivity.
        val intent = when {
            !config.onBoardingDone -> Intent(this, TutorialActivity::class.java).putExtra("isFirstTime", true)
            !config.permissionDone || !granted -> Intent(this, PermissionActivity::class.java)
            else -> Intent(this, MainActivity::class.java)
        }
        startActivity(intent)
        finish()
    }
}
