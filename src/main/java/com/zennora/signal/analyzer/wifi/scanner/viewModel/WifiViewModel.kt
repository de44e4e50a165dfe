/*
 * Drives the Wi-Fi screen through two channels: a StateFlow for the network scan and LiveData
 * holding a snapshot of the current connection. getNetworkList collects the repository flow in
 * viewModelScope and moves the state through Loading to Success, Empty or Failure. getNetworkInfo
 * fills the connection fields and also the Wi-Fi and location status.
 */
package com.zennora.signal.analyzer.wifi.scanner.viewModel

import android.net.wifi.WifiInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zennora.signal.analyzer.wifi.scanner.repository.WifiRepository
import com.zennora.signal.analyzer.wifi.scanner.utils.getIPAddressFrom
import com.zennora.signal.analyzer.wifi.scanner.utils.WifiScanState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class WifiViewModel(private val repository: WifiRepository) : ViewModel() {
    private var wifiInfo: WifiInfo? = null
    /**
     * The flow starts at Empty, so before any scan observers see the same state as a scan that
     * found nothing.
     */
    private val _apiStateFlow: MutableStateFlow<WifiScanState> = MutableStateFlow(WifiScanState.Empty)
    val apiStateFlow: StateFlow<WifiScanState> = _apiStateFlow

    private val _currentWifiName = MutableLiveData<String>()
    private val _currentWifiMacAddress = MutableLiveData<String>()
    private val _currentIpAddress = MutableLiveData<String>()
    private val _currentWifiLinkSpeed = MutableLiveData<String>()
    private val _currentWifiStatus = MutableLiveData<Boolean>()//wifi on or off
    private val _currentLocation = MutableLiveData<Boolean>()
    val currentWifiName: LiveData<String> get() = _currentWifiName
    val currentWifiMacAddress: LiveData<String> get() = _currentWifiMacAddress
    val currentIpAddress: LiveData<String> get() = _currentIpAddress
    val currentWifiLinkSpeed: LiveData<String> get() = _currentWifiLinkSpeed
    val currentWifiStatus: LiveData<Boolean> get() = _currentWifiStatus
    val currentLocationStatus: LiveData<Boolean> get() = _currentLocation

    /**
     * Each call starts its own collection, and all of them write the same state. Cancelling the
     * returned Job or clearing the ViewModel stops it.
     */
    fun getNetworkList(): Job = viewModelScope.launch {
        repository.getWifiNetwork()
            .onStart { _apiStateFlow.value = WifiScanState.Loading }
            .catch { error ->
                _apiStateFlow.value = WifiScanState.Failure(error)
            }.collect {
                // Each emitted list replaces the previous result. An error from the repository
                // flow becomes Failure through catch, but catch does not cover this collect block.
                if (it.isEmpty()) _apiStateFlow.value = WifiScanState.Empty
                else _apiStateFlow.value = WifiScanState.Success(it)
            }
    }

    /**
     * Reads the repository once per call, and a null WifiInfo sets name, IP and BSSID to null. It
     * must run on the main thread.
     */
    fun getNetworkInfo() {
        wifiInfo = repository.getCurrentNetworkInfo()
        _currentWifiName.value = wifiInfo?.ssid
        _currentIpAddress.value = wifiInfo?.let { getIPAddressFrom(it) }
        _currentWifiMacAddress.value = wifiInfo?.bssid
        _currentWifiLinkSpeed.value = wifiInfo?.linkSpeed.toString()
        _currentWifiStatus.value = repository.getCurrentWifiStatus()
        _currentLocation.value = repository.isLocationEnable()
    }

    /**
     * Queries the repository directly, leaving the cached wifiInfo and all LiveData unchanged.
     */
    fun getWifiInfo(): WifiInfo? = repository.getCurrentNetworkInfo()
}
