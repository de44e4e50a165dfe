/*
 * Shows the details of one scanned Wi-Fi network, passed in the fragment arguments, alongside ads
 * that remote config switches on. On creation it may show an interstitial and then inflates the
 * view binding. Once the view exists, it loads or hides the native ad slot and fills in the detail
 * fields. Each ad needs an attached activity, a network connection and a remote-config flag whose
 * value is exactly 1.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.wifianalyzer.databinding.FragmentWifiInfoBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.model.AvailableWifiNetwork
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import org.koin.androidx.viewmodel.ext.android.viewModel

class WifiInfoFragment : Fragment() {
    /**
     * Assigned in onCreateView, so showNativeAd and initViews must run only afterwards, which
     * onViewCreated ensures.
     */
    private lateinit var binding: FragmentWifiInfoBinding
    private val remoteConfigViewModel: RemoteViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no attached activity, no interstitial is tried and the view still inflates.
        activity?.let {
            if (isInternetConnected(it)) {
                val interstitialMain = remoteConfigViewModel.getRemoteConfig(it)?.interstitialMain
                if (interstitialMain != null && interstitialMain.value == 1)
                    showAdmobInterstitial(it)
            }
        }
        binding = FragmentWifiInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNativeAd()
        initViews()
    }

    private fun initViews() {

        // The "network" argument is required; a missing one fails the cast
        val availableNetwork = arguments?.getSerializable("network") as AvailableWifiNetwork
        binding.apply {
            titleInfo.text = availableNetwork.wifiName
            ssidInfo.text = availableNetwork.wifiName
            bssidInfo.text = availableNetwork.wifiMac
            capabilitiesInfo.text = availableNetwork.wifiEnycryption
            // Strength gets a dBm suffix, so -65 becomes "-65 dBm"; the other numbers are shown
            // bare.
            levelInfo.text = "${availableNetwork.wifiStrength} dBm"
            frequencyInfo.text = "${availableNetwork.wififrequency}"
            channelWidthInfo.text = "${availableNetwork.wifichannelWidth}"
            channelFreqOneInfo.text = "${availableNetwork.wificenterFreq1}"
            channelFreqZeroInfo.text = "${availableNetwork.wificenterFreq0}"
            timestampInfo.text = "${availableNetwork.wifitimestamp}"
        }
        binding.backToHome.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun showNativeAd() {
        activity?.let { ctx ->
            if (isInternetConnected(ctx)) {
                val wifiInfoNative = remoteConfigViewModel.getRemoteConfig(ctx)?.wifiInfoNative
                // Only a value of 1 loads the small native layout with the id from string
                // resources; otherwise, and with no network, the slot is hidden, skipped by ?.
                // when layoutNative is null.
                if (wifiInfoNative != null && wifiInfoNative.value == 1)
                    loadAndShowNativeAd(ctx, binding.layoutNative, R.layout.native_ad_layout_small,getString(R.string.wifiInfoNativeId))
                else
                    binding.layoutNative?.isVisible(false)
            } else
                binding.layoutNative?.isVisible(false)
        }
    }
}
