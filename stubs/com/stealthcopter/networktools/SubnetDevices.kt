// Stand-in for AndroidNetworkTools (com.stealthcopter.networktools) SubnetDevices, written for this project.
// Scans the /24 of the address in the system property "networktools.localAddress" (default
// 127.0.0.1, so runs and tests only reach loopback).
package com.stealthcopter.networktools

import com.stealthcopter.networktools.subnet.Device
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class SubnetDevices private constructor(private val addresses: List<String>) {
    private var timeOutMillis = 2500

    interface OnSubnetDeviceFound {
        fun onDeviceFound(device: Device)
        fun onFinished(devicesFound: ArrayList<Device>)
    }

    fun setTimeOutMillis(timeOutMillis: Int): SubnetDevices {
        // A negative timeout is kept here, unlike the real class, which throws; every ping then
        // fails, so nothing is found.
        this.timeOutMillis = timeOutMillis
        return this
    }

    /** Pings every address in the background; onFinished gets the ones that answered, by last octet. */
    fun findDevices(listener: OnSubnetDeviceFound): SubnetDevices {
        val found = ArrayList<Device>()
        val pool = Executors.newFixedThreadPool(16)
        for (ip in addresses) pool.execute {
            val reachable = runCatching { InetAddress.getByName(ip).isReachable(timeOutMillis) }
                .getOrDefault(false)
            if (reachable) {
                val device = Device(ip)
                synchronized(found) { found.add(device) }
                listener.onDeviceFound(device)
            }
        }
        pool.shutdown()
        thread(isDaemon = true) {
            pool.awaitTermination(1, TimeUnit.HOURS)
            found.sortBy { it.ip.substringAfterLast('.').toInt() }
            listener.onFinished(found)
        }
        return this
    }

    companion object {
        @JvmStatic
        fun fromLocalAddress(): SubnetDevices {
            val local = System.getProperty("networktools.localAddress", "127.0.0.1")
            val prefix = local.substringBeforeLast('.')
            return SubnetDevices((1..254).map { "$prefix.$it" })
        }
    }
}
