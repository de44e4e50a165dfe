/*
 * Shows the signal level and link details of the connected Wi-Fi network, with optional ads
 * switched on or off by remote config values. onCreateView may show an interstitial ad and then
 * inflates the binding, and onViewCreated then fills or hides the native ad slot. Each onResume
 * registers network and GPS status observers that call updateData to refresh the views. The
 * binding is shared by every method, so none of them may touch it before onCreateView has run.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.content.DialogInterface
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.example.wifianalyzer.databinding.FragmentSignalBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.helper.GpsStatus
import com.zennora.signal.analyzer.wifi.scanner.helper.GpsStatusListener
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatus
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatusHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.getIPAddressFrom
import com.zennora.signal.analyzer.wifi.scanner.utils.getWifiStrengthOfConnectedWifi
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled
import com.zennora.signal.analyzer.wifi.scanner.utils.turnOnWifi
import com.zennora.signal.analyzer.wifi.scanner.viewModel.WifiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignalFragment : Fragment() {
    private lateinit var binding: FragmentSignalBinding
    /**
     * Resolved lazily through Koin and scoped to this fragment, so it is created on first use.
     */
    private val wifiViewModel by viewModel<WifiViewModel>()
    val remoteConfigViewModel by viewModel<RemoteViewModel>()
    private var networkStatusHelper: NetworkStatusHelper? = null
    private var gpsStatusListener: GpsStatusListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.let { fragmentActivity ->
            if (fragmentActivity.isInternetConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(fragmentActivity)
                // The ad is shown only when the config value is exactly 1; a null config or any
                // other value shows nothing.
                if (remoteConfig?.interstitialMain?.value == 1) {
                    fragmentActivity.showAdmobInterstitial()
                }
            }
        }

        // The lateinit binding is assigned only here, so updateData and showNativeAd must run
        // after this point.
        binding = FragmentSignalBinding.inflate(inflater,container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNativeAd()
    }

    private fun updateData() {
        // Returns silently when the fragment is detached, since the checks and dialogs need a
        // context.
        val ctx = context ?: return
        if (ctx.isWifiEnabled()) {
            if (ctx.isWifiConnected()) {
                wifiViewModel.getNetworkInfo()
                val wifiInfo = wifiViewModel.getWifiInfo()
                val networkStrength = ctx.getWifiStrengthOfConnectedWifi()
                // Signal level on a 0..99 scale
                val intLevel = WifiManager.calculateSignalLevel(networkStrength!!, 100)
                binding.signalProgressbar.progress = intLevel.toFloat()
                binding.signalPerTv.text = intLevel.toString()
                // When wifiInfo is null, only the progress bar and signalPerTv change, and the
                // detail fields keep their earlier text.
                wifiInfo?.let { wifi ->
                    binding.wifiNameTv.text = wifi.ssid
                    binding.signalDataTv.text = intLevel.toString()
                    binding.ipDataTv.text = wifi.getIPAddressFrom()
                    binding.speedDataTv.text = wifi.linkSpeed.toString()
                    binding.macDataTv.text = wifi.macAddress
                    binding.frequencyDataTv.text = wifi.frequency.toString()
                }
            } else {
                // A new toast is shown on each refresh while Wi-Fi is on but not connected.
                Toast.makeText(ctx, "Not Connected to any WiFi", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // The dialog cannot be cancelled, so the user must pick Enable or Dismiss; a fresh
            // dialog is built on every refresh while Wi-Fi is off.
            AlertDialog.Builder(ctx).setTitle("WiFi turned-off").setMessage("Do you want to turn it on?")
                .setPositiveButton("Enable") { _: DialogInterface?, _: Int -> ctx.turnOnWifi() }
                .setNegativeButton("Dismiss") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .setCancelable(false).show()
        }
    }

    override fun onResume() {
        super.onResume()
        val ctx = context ?: return

        // Both observers are registered on every resume, in place of the last resume's ones.
        networkStatusHelper?.removeObservers(this)
        gpsStatusListener?.removeObservers(this)
        // The fragment is the lifecycle owner, and the helper is stored so the next resume can
        // remove its observer.
        NetworkStatusHelper(ctx).also { networkStatusHelper = it }.observe(this) {
            when (it) {
                NetworkStatus.Available -> {
                    wifiViewModel.getNetworkInfo()
                    wifiViewModel.getWifiInfo()
                    updateData()
                }
                // Nothing is refreshed when the network drops, so the views keep their last
                // values.
                NetworkStatus.Unavailable -> {
                }
            }
        }

        // Only the Enabled status refreshes the views; Disabled only asks the view model for
        // network info.
        GpsStatusListener(ctx).also { gpsStatusListener = it }.observe(this) { status ->
            if (status == GpsStatus.Enabled) {
                wifiViewModel.getNetworkInfo()
                updateData()
            } else if (status == GpsStatus.Disabled) {
                wifiViewModel.getNetworkInfo()
            }
        }
    }

    private fun showNativeAd() {
        val fragmentActivity = activity ?: return

        // Both conditions must hold: an internet connection and a signalNative value of exactly 1.
        if (fragmentActivity.isInternetConnected() && remoteConfigViewModel.getRemoteConfig(fragmentActivity)?.signalNative?.value == 1) {
            fragmentActivity.loadAndShowNativeAd(
                binding.layoutNative,
                R.layout.native_ad_layout_small, getString(R.string.signalNativeId)
            )
        } else {
            // The ad container is hidden whenever no native ad is requested.
            binding.layoutNative?.isVisible(false)
        }
    }


}
