/*
 * Shows the Wi‑Fi details decoded by QRActivity, read from its ssid, encryption and password
 * extras, in a full-screen immersive layout. On creation it may show an interstitial, copies the
 * password to the clipboard and fills a native ad slot. The connect button only opens the system
 * Wi‑Fi settings, leaving the user to join the network there. Both ads depend on being online and
 * on a remote config flag equal to 1.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.wifianalyzer.databinding.ActivityQrResultBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible

class QrResultActivity : BaseActivity() {

    val binding : ActivityQrResultBinding by lazy {
        ActivityQrResultBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isInternetConnected()) {
            val adsConfig = remoteConfigViewModel.getRemoteConfig(this)

            if (adsConfig?.interstitialMain != null && adsConfig?.interstitialMain?.value == 1) {
                // Requested before setContentView, so the ad call runs before the layout is set.
                showAdmobInterstitial(this)
            }
        }
        setContentView(binding.root)
        // Sticky immersive mode lets a swipe reveal the bars briefly, after which they hide again
        // without the app acting.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        val ssid = intent.getStringExtra("ssid")
        val encryption = intent.getStringExtra("encryption")
        val password = intent.getStringExtra("password")
        // The password is copied as soon as the screen opens, without any user action, and a
        // missing extra passes null into the clip.
        copyToClipBoard(password)
        showNativeAd()
        binding.apply {
            tvName.text = ssid
            tvPassword.text = password
            tvEncryption.text = encryption

            btnConnect.setOnClickListener {
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            backToHome.setOnClickListener {
                finish()
            }
        }
    }
    private fun copyToClipBoard(
        textToCopy: String?,
    ) {
        val clipboardManager = ContextCompat.getSystemService(
            this,
            ClipboardManager::class.java
        )

        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", textToCopy))
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showNativeAd() {
        if (!isInternetConnected()) {
            binding.layoutNative.isVisible (false)
        } else {
            val adsConfig = remoteConfigViewModel.getRemoteConfig(this)

            // Unlike PermissionActivity, no preloaded ad is reused here; a fresh one is always
            // loaded into the larger main layout.
            if (adsConfig?.qrResultNative != null && adsConfig?.qrResultNative?.value == 1) {

                loadAndShowNativeAd(
                    this,
                    binding.layoutNative,
                    R.layout.native_ad_layout_main, getString(R.string.resultNativeId)

                )

            } else {
                binding.layoutNative.isVisible (false)
            }
        }
    }

}
