/*
 * Publishes whether a network is available as LiveData: a synchronous check when observing starts,
 * then default-network callbacks while anyone observes.
 */
package com.zennora.signal.analyzer.wifi.scanner.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}

/**
 * Tells each observer the current status when it starts observing, then every change.
 */
class NetworkStatusHelper(private val context: Context) : LiveData<NetworkStatus>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Network callbacks arrive off the main thread, hence postValue rather than setting
            // value directly.
            postValue(NetworkStatus.Available)
        }

        override fun onLost(network: Network) {
            postValue(NetworkStatus.Unavailable)
        }
    }

    override fun onActive() {
        // Seeded synchronously, so a new observer gets a status at once instead of waiting for the
        // first callback.
        value = if (isInternetConnected(context)) NetworkStatus.Available
        else NetworkStatus.Unavailable
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
