/*
 * Shows the permission screen: an optional native ad and an allow button that records the choice
 * in the base config, asks for the permissions and, once they are granted, opens MainActivity and
 * closes itself. The ad appears only when online and when the remote config's permissionNative
 * flag equals 1. A preloaded permissionNativeAd is reused if present; otherwise one is loaded by
 * its id into the same container.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.wifianalyzer.databinding.ActivityPermissionBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showLoadedNativeAd
import com.zennora.signal.analyzer.wifi.scanner.utils.getBaseConfig
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.permissionNativeAd
import com.zennora.signal.analyzer.wifi.scanner.utils.requestPermissions

class PermissionActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * sees the same view instances.
     */
    val binding : ActivityPermissionBinding by lazy {
        ActivityPermissionBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showNativeAd()
        binding.btnAllow.setOnClickListener {
            // Set before the request and whatever its outcome, so it records that allow was
            // pressed, not that the permissions were granted.
            getBaseConfig().permissionDone = true
            requestPermissions {
                // On a false result the screen stays open and the button can be pressed again.
                if (it) {
                    startActivity(Intent(this@PermissionActivity,MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun showNativeAd() {

        if (!isInternetConnected()) {
            binding.layoutNative.visibility = View.GONE
        } else {
            val adsConfig = remoteConfigViewModel.getRemoteConfig(this)

            if (adsConfig?.permissionNative != null && adsConfig?.permissionNative?.value == 1) {
                if (permissionNativeAd != null) {
                    showLoadedNativeAd(
                        this,
                        binding.layoutNative,
                        R.layout.native_ad_layout_small,
                        permissionNativeAd!!
                    )
                }
                else {
                    loadAndShowNativeAd(
                        this,
                        binding.layoutNative,
                        R.layout.native_ad_layout_small, getString(R.string.permissionNativeId)

                    )
                }
            } else {
                binding.layoutNative.visibility = View.GONE
            }
        }
    }
}
