/*
 * Shows nearby Wi-Fi networks in a swipe-to-refresh list and opens a detail screen when one is
 * tapped. When the view is created, it builds the adapter, may show a native ad, binds the list to
 * the view model's scan-state flow, attaches listeners and requests a first scan. Each refresh
 * checks Wi-Fi and then location before asking the view model for networks. Results come back
 * through the flow, not from that call. Remote config values gate both the interstitial and the
 * native ad, and each is shown only when the internet is connected.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.wifianalyzer.databinding.FragmentAvailableBinding
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.ui.adapter.MyWifiAdapter
import com.zennora.signal.analyzer.wifi.scanner.utils.WifiScanState
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isLocationEnable
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled
import com.zennora.signal.analyzer.wifi.scanner.utils.turnOnWifi
import com.zennora.signal.analyzer.wifi.scanner.viewModel.WifiViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailableFragment : Fragment() {
    /**
     * Assigned in onCreateView. Every later use of the view depends on that having run first.
     */
    lateinit var binding: FragmentAvailableBinding
    private val wifiViewModel by viewModel<WifiViewModel>()
    val remoteConfigViewModel by viewModel<RemoteViewModel>()
    /**
     * Assigned in onViewCreated only when context is non-null. initData and initListeners both
     * read it, so they must run after that assignment.
     */
    lateinit var wifiAdapter: MyWifiAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs every time the view is created, before inflation. A null config, or any
        // interstitialMain value other than 1, skips the ad.
        if (activity != null && isInternetConnected(requireActivity())) {
            if (remoteConfigViewModel.getRemoteConfig(requireActivity())?.interstitialMain?.value == 1) {
                activity?.showAdmobInterstitial()
            }
        }

        binding = FragmentAvailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty list. Rows appear only when a Success state replaces itemList.
        context?.let { wifiAdapter = MyWifiAdapter(it, ArrayList(), requireActivity()) }

        showNativeAd()

        initData()
        initListeners()
        // Runs last, so the flow collector and the swipe and click listeners are already in place
        // before scan results arrive.
        updateData()
    }

    private fun initData() {
        binding.fragAvaRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = wifiAdapter
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            wifiViewModel.apiStateFlow.collect {
                when (it) {
                    is WifiScanState.Loading -> {
                        binding.swipeRefresh.isRefreshing = true
                    }
                    is WifiScanState.Success -> {
                        // The whole list is replaced and fully redrawn. Failure and Empty only
                        // stop the spinner and leave the previous list on screen.
                        wifiAdapter.itemList = it.response
                        wifiAdapter.notifyDataSetChanged()
                        binding.swipeRefresh.isRefreshing = false
                    }
                    is WifiScanState.Failure -> {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    is WifiScanState.Empty -> {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }

            }
        }
    }

    private fun initListeners() {
        binding.swipeRefresh.setOnRefreshListener {
            updateData()
        }
        // The click position is ignored. The destination gets the item under the key "network".
        wifiAdapter.setListener { position, item ->
            val bundle = Bundle()
            bundle.putSerializable("network", item)
            findNavController().navigate(R.id.wifiInfoFragment, bundle)
        }
    }

    private fun updateData() {
        // Wi-Fi off shows the enable dialog. Wi-Fi on with location off shows the location dialog.
        // Only when both are on is a scan requested, with its result delivered through
        // apiStateFlow.
        lifecycleScope.launch {
            if (isWifiEnabled(requireContext())) {
                if (isLocationEnable(requireContext())) {
                    wifiViewModel.getNetworkList()
                } else {
                    buildAlertMessageNoLocation()
                }
            } else { //WiFi not enabled. Show alert dialog
                AlertDialog.Builder(requireContext())
                    .setTitle("WiFi turned-off")
                    .setMessage("Do you want to turn it on?")
                    .setPositiveButton("Enable") { _, _ -> turnOnWifi(requireContext()) }
                    .setNegativeButton("Dismiss") { dialog, _ ->
                        dialog.dismiss()
                        // Dismiss clears a spinner that a swipe started. Enable leaves it spinning
                        // until a later scan state arrives.
                        if (binding.swipeRefresh.isRefreshing) {
                            binding.swipeRefresh.isRefreshing = false
                        }
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun buildAlertMessageNoLocation() {
        // Enable only opens the system location settings. No scan follows, so the list stays as it
        // was until the next swipe or view creation.
        AlertDialog.Builder(requireContext())
                .setMessage("Your Location seems to be disabled, this module needs location to work properly")
            .setCancelable(false)
            .setPositiveButton("Enable"
            ) { dialog: DialogInterface, id: Int ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Dismiss"
            ) { dialog: DialogInterface, id: Int ->
                dialog.cancel()
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
            .create().show()
    }

    private fun showNativeAd() {
        activity?.let { activity ->
            if (!isInternetConnected(activity)) binding.layoutNative.isVisible(false) else {
                if (remoteConfigViewModel.getRemoteConfig(activity)?.availableNative?.value == 1) {
                    activity.loadAndShowNativeAd(
                        binding.layoutNative,
                        R.layout.native_ad_layout_small,
                        getString(R.string.availableNativeId)
                    )
                } else binding.layoutNative.isVisible(false)
            }
        }
    }
}
