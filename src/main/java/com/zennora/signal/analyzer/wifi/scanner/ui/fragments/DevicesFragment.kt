/*
 * Shows the devices found on the Wi-Fi subnet the phone is joined to, together with that network's
 * name, MAC address and IP. When the view is created it may show an interstitial and a native ad,
 * depending on remote config flags, then attaches the list, starts a subnet scan and observes the
 * view model's network LiveData. The IP that the view model emits is kept in currentIP, so the
 * scan result can put the phone's own address first. Swipe-to-refresh clears the list and scans
 * again, and network or GPS status changes ask the view model for network info again.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.wifianalyzer.databinding.FragmentDevicesBinding
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.helper.GpsStatus
import com.zennora.signal.analyzer.wifi.scanner.helper.GpsStatusListener
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatus
import com.zennora.signal.analyzer.wifi.scanner.helper.NetworkStatusHelper
import com.zennora.signal.analyzer.wifi.scanner.ui.adapter.MyConnectedDevicesAdapter
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isWifiEnabled
import com.zennora.signal.analyzer.wifi.scanner.utils.turnOnWifi
import com.zennora.signal.analyzer.wifi.scanner.viewModel.ConnectedDevicesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevicesFragment : Fragment() {

    /**
     * Set to null in onDestroyView, so every later use goes through safe calls, including the scan
     * callback, which can finish after the view is gone.
     */
    private var binding: FragmentDevicesBinding? = null
    private val connectedDeviceViewModel: ConnectedDevicesViewModel by viewModel()
    val remoteConfigViewModel: RemoteViewModel by viewModel()
    /**
     * Stays empty until currentIpAddress emits a non-null value, so a scan that finishes before
     * then keeps every address in scan order.
     */
    var currentIP = ""
    /**
     * Assigned in onViewCreated before initRV and the scan use it; reading it earlier throws.
     */
    lateinit var adapter: MyConnectedDevicesAdapter
    private var gpsStatusListener: GpsStatusListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The interstitial shows only with internet and an interstitialMain value of exactly 1; a
        // null config means no ad.
        activity?.let { activityInstance ->
            if (activityInstance.isInternetConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(activityInstance)
                if (remoteConfig?.interstitialMain?.value == 1) {
                    activityInstance.showAdmobInterstitial()
                }
            }
        }

        binding = FragmentDevicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty list, and findSubnetDevices fills its itemList.
        adapter = MyConnectedDevicesAdapter(context!!, ArrayList(), requireActivity())

        // Order matters: the binding exists by now for the native ad, and initRV attaches the
        // adapter before the scan fills it.
        showNativeAd()
        initRV()
        findSubnetDevices()
        loadData()

        val networkStatusHelper = NetworkStatusHelper(requireContext())
        // Bound to viewLifecycleOwner, so it stops with the view; each Available event refreshes
        // the network info.
        networkStatusHelper.observe(viewLifecycleOwner) {
            if (it == NetworkStatus.Available) {
                connectedDeviceViewModel.getCurrentNetworkInfo()
            }
        }

        // Clears the rows at once, so stale entries vanish while the new scan runs.
        binding?.swipeRefresh?.setOnRefreshListener {
            adapter.itemList.clear()
            adapter.notifyDataSetChanged()
            findSubnetDevices()
        }
    }

    private fun loadData() {
        context?.let {
            // Network info is requested only when Wi-Fi is on and connected; a Wi-Fi that is off
            // gets no message here, since findSubnetDevices shows a dialog for it.
            if (it.isWifiEnabled()) {
                if (it.isWifiConnected())
                    connectedDeviceViewModel.getCurrentNetworkInfo()
                else
                    Toast.makeText(
                        requireContext(),
                        "Not Connected to any WiFi",
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }

        // The observers are registered whatever the Wi-Fi state, so values the view model emits
        // later still reach the views.
        binding?.apply {
            connectedDeviceViewModel.currentWifiName.observe(viewLifecycleOwner) {
                wifiNameDevices.text = it
            }
            connectedDeviceViewModel.currentWifiMacAddress.observe(viewLifecycleOwner) {
                wifiMacDevices.text = it
            }
            connectedDeviceViewModel.currentIpAddress.observe(viewLifecycleOwner) {
                // Only a non-null IP replaces currentIP, but the text is set even for null.
                it?.let {
                    currentIP = it
                }
                wifiIp.text = it
            }
        }
    }

    private fun findSubnetDevices() {
        val mContext = context

        mContext?.let {
            // Three outcomes: a scan when connected, a toast when Wi-Fi is on but not connected,
            // and a dialog when Wi-Fi is off.
            if (mContext.isWifiEnabled()){
                if (mContext.isWifiConnected()){
                    binding?.progressBar?.visibility = View.VISIBLE

                    try {
                        // Scans the subnet of the local address with a 5000 ms timeout.
                        SubnetDevices.fromLocalAddress()
                            .setTimeOutMillis(5000)
                            .findDevices(object : SubnetDevices.OnSubnetDeviceFound {
                                override fun onDeviceFound(device: Device) {

                                }

                                override fun onFinished(devicesFound: ArrayList<Device>) {
                                    activity?.runOnUiThread {
                                        binding?.progressBar?.visibility = View.GONE
                                        adapter.itemList.clear()

                                        // The device's own IP is listed first
                                        for (device in devicesFound) {

                                            if (device.ip == currentIP) {
                                                adapter.itemList.add(0, device.ip)
                                            } else {
                                                adapter.itemList.add(device.ip)
                                            }
                                        }

                                        binding?.apply {
                                            // The count includes the phone's own address.
                                            numberOfDevicesConnected.text =
                                                adapter.itemList.size.toString()
                                            numberOfDevicesText.text = "Connected Devices"
                                            adapter.notifyDataSetChanged()
                                            // Ends a pull-to-refresh; the first scan never set the
                                            // refresh indicator.
                                            if (swipeRefresh.isRefreshing)
                                                swipeRefresh.isRefreshing = false
                                        }
                                    }
                                }
                            })
                    } catch (e: IllegalAccessError){
                        // Only IllegalAccessError is caught here; the progress bar is hidden again
                        // so no spinner is left running.
                        Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_SHORT).show()
                        binding?.progressBar?.visibility = View.GONE
                    }
                }
                else {
                    Toast.makeText(mContext, "Not Connected to any WiFi", Toast.LENGTH_SHORT).show()
                    // Stops a pull-to-refresh that cannot scan; the progress bar was never shown
                    // on this path.
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
            else{
                // The dialog cannot be cancelled, so the user must choose. Choosing Yes calls
                // turnOnWifi, but no rescan follows here.
                AlertDialog.Builder(mContext)
                    .setTitle("WiFi turned-off")
                    .setMessage("Do you want to turn it on?")
                    .setPositiveButton("Yes",
                        DialogInterface.OnClickListener { dialog, which ->
                            mContext.turnOnWifi()
                        })
                    .setNegativeButton("No",
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun initRV() {
        binding?.rvDevices?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DevicesFragment.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onResume runs on every return to the fragment, a new listener is made each time.
        val mContext = requireContext()
        // Replaces the last resume's listener, so one observes at a time.
        gpsStatusListener?.removeObservers(this)
        // Observes with the fragment's own lifecycle, not the view's. An Enabled status requests
        // the network info again.
        GpsStatusListener(mContext).also { gpsStatusListener = it }.observe(this) {
            if (it == GpsStatus.Enabled) {
                connectedDeviceViewModel.getCurrentNetworkInfo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held.
        binding = null
    }

    private fun showNativeAd() {
        activity?.let { activityInstance ->
            if (activityInstance.isInternetConnected()) {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig(activityInstance)
                // Only a devicesNative value of 1 loads the small native ad into layoutNative and
                // returns. Any other case, including no internet or a null config, hides the
                // container. With no activity, nothing happens.
                if (remoteConfig?.devicesNative?.value == 1) {
                    activityInstance.loadAndShowNativeAd(
                        binding?.layoutNative!!,
                        R.layout.native_ad_layout_small,
                        getString(R.string.devicesNativeId)
                    )
                    return
                }
            }
            binding?.layoutNative?.isVisible(false)
        }
    }

}
