/*
 * Home screen that shows the current Wi-Fi name, IP address and link speed from WifiViewModel and
 * sends taps to other screens and activities. The binding is inflated in onCreateView.
 * onViewCreated then decides on the native ad, attaches the view-model observers and sets the
 * click listeners, and all three read that binding. On each resume a NetworkStatusHelper is
 * observed, and an Available status asks the view model to reload the network info. Remote config
 * decides whether the ad is loaded at all.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.wifianalyzer.databinding.FragmentHomeBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatus
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatusHelper
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.InternetSpeedTestActivity
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.QRActivity
import com.zennora.signal.analyzer.wifi.scanner.utils.hide
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import com.zennora.signal.analyzer.wifi.scanner.utils.show
import com.zennora.signal.analyzer.wifi.scanner.viewModel.WifiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException. It is reassigned each time the view is recreated.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Koin delegate that gives one WifiViewModel for this fragment's lifetime. It outlives view
     * recreation, so the last values are shown again when the view comes back.
     */
    private val wifiViewModel by viewModel<WifiViewModel>()
    val remoteConfigViewModel by viewModel<RemoteViewModel>()
    /**
     * Null until the first onResume. It is kept only so the next resume can remove this helper's
     * observers.
     */
    private var networkStatusHelper: NetworkStatusHelper? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNativeAd()
        initViews()
        initListeners()
    }

    private fun initViews() {
        binding.apply {
            // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and
            // never touch a binding that has been replaced.
            wifiViewModel.currentWifiName.observe(viewLifecycleOwner) { wifiName ->
                this.wifiName.text = wifiName
            }
            wifiViewModel.currentIpAddress.observe(viewLifecycleOwner) { ipAddress ->
                ipAddress.let {
                    wifiIpAddress.text = it
                }
            }
            wifiViewModel.currentWifiLinkSpeed.observe(viewLifecycleOwner) { speed ->
                speed.let {
                    // WifiInfo gives the link speed in Mbps, e.g. 72 becomes "72 Mbps".
                    wifiSpeed.text = "$it Mbps"
                }
            }
            // False writes "Disconnected" over the name text. If the name observer emits
            // afterwards, its value replaces that text, so what shows depends on which emits last.
            wifiViewModel.currentWifiStatus.observe(viewLifecycleOwner) { wifiStatus ->
                wifiStatus.let {
                    // True only shows the views again. The name text is not restored here and
                    // comes from the name observer.
                    if (wifiStatus) {
                        wifiIpAddress.show()
                        btnDisconnect.show()
                        wifiSpeed.show()
                    } else {
                        wifiName.text = "Disconnected"
                        wifiIpAddress.hide()
                        btnDisconnect.hide()
                        wifiSpeed.hide()
                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            connectedDevices.setOnClickListener {
                // Destinations are ids in the navigation graph. findNavController throws if this
                // fragment is not hosted in a NavHost.
                findNavController().navigate(R.id.devicesFragment)
            }
            pwdGenerator.setOnClickListener {
                findNavController().navigate(R.id.passwordFragment)
            }
            signalStrength.setOnClickListener {
                findNavController().navigate(R.id.signalFragment)
            }
            wifiQr.setOnClickListener {
                startActivity(Intent(activity, QRActivity::class.java))
            }
            btnDisconnect.setOnClickListener {
                // Does not disconnect anything itself. It opens the system Wi-Fi settings screen
                // for the user.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
            btnSpeedTest.setOnClickListener {
                startActivity(Intent(activity, InternetSpeedTestActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume registers a new helper and lets the last one go, so one observes at a time.
        networkStatusHelper?.removeObservers(this)
        // Only Available refreshes the network info; Unavailable leaves the last shown values.
        NetworkStatusHelper(requireContext()).also { networkStatusHelper = it }.observe(this) { connected ->
            if (connected == NetworkStatus.Available) {
                // Runs on every Available status, including the first one after each resume.
                wifiViewModel.getNetworkInfo()
            } else if (connected == NetworkStatus.Unavailable) {
            }
        }
    }

    private fun showNativeAd() {
        // When the fragment is detached, activity is null, so nothing happens and the ad layout
        // keeps its inflated visibility.
        activity?.let { mContext ->
            if (mContext.isInternetConnected()) {

                //layout visibility control
                val mainNative = remoteConfigViewModel.getRemoteConfig(mContext)?.mainNative
                // Only a value of exactly 1 loads the ad. A null config, a missing mainNative, or
                // any other value such as 0 hides the layout.
                if (mainNative?.value == 1) {
                    //show native ad
                    loadAndShowNativeAd(
                        mContext,
                        binding.layoutNative,
                        R.layout.native_ad_layout_small,
                        getString(R.string.homeNativeId)
                    )
                } else {
                    //hide native ad layout
                    binding.layoutNative.isVisible(false)
                }
            } else {
                //hide native ad layout
                binding.layoutNative.isVisible(false)
            }
        }
    }
}
