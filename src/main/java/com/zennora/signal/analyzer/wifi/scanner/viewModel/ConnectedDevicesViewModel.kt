/*
 * Reads the current Wi-Fi connection from the repository on demand and publishes its SSID, IP
 * address, BSSID and Wi-Fi on/off status as read-only LiveData. Nothing is published until
 * getCurrentNetworkInfo is called.
 */
package com.zennora.signal.analyzer.wifi.scanner.viewModel

import android.net.wifi.WifiInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zennora.signal.analyzer.wifi.scanner.repository.ConnectedDevicesRepository
import com.zennora.signal.analyzer.wifi.scanner.utils.getIPAddressFrom

class ConnectedDevicesViewModel(private val repository: ConnectedDevicesRepository) : ViewModel() {
    private var wifiInfo: WifiInfo? = null
    private val _currentWifiName = MutableLiveData<String>()
    private val _currentWifiMacAddress = MutableLiveData<String>()
    private val _currentIpAddress = MutableLiveData<String>()
    private val _currentWifiLinkSpeed = MutableLiveData<String>()
    val currentWifiName: LiveData<String> get() = _currentWifiName
    val currentWifiMacAddress: LiveData<String> get() = _currentWifiMacAddress
    val currentIpAddress: LiveData<String> get() = _currentIpAddress

    private val _currentWifiStatus = MutableLiveData<Boolean>()
    val currentWifiStatus: LiveData<Boolean> get() = _currentWifiStatus

    /**
     * Each call takes a fresh snapshot, and if the repository returns no WifiInfo then name, IP
     * and BSSID become null rather than keeping older values. It must run on the main thread
     * because it assigns LiveData.value.
     */
    fun getCurrentNetworkInfo() {
        wifiInfo = repository.currentNetworkInfo
        _currentWifiName.value = wifiInfo?.ssid
        _currentIpAddress.value = wifiInfo?.let { getIPAddressFrom(it) }
        _currentWifiMacAddress.value = wifiInfo?.bssid
        _currentWifiLinkSpeed.value = wifiInfo?.linkSpeed.toString()
        _currentWifiStatus.value = repository.currentWifiStatus
    }
}
