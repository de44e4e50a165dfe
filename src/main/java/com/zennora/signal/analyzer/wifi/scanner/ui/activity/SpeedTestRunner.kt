/*
 * Runs one internet speed test for the activity: it polls the activity's host helper for up to
 * about a minute and picks the nearest server not on the excluded list. It then runs ping,
 * download and upload in strict order, because each stage starts only after the one before it
 * reports finished. A single polling loop drives all three helpers and posts every UI change
 * through Dispatchers.Main. The shared companion fields mPosition and mLastPosition carry the
 * gauge position between updates.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.location.Location

import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must run off the main thread, since it blocks with Thread.sleep while polling and hops to Main
 * only for UI work.
 */
suspend fun runSpeedTestTask(activity: InternetSpeedTestActivity) {
        withContext(Dispatchers.Main) { ConnectingToServerStatus(activity)() }
        // The loop decrements this once per 100 ms sleep, so the timeout fires after about 600
        // polls.
        var timeCount = 600 // 1min
        var locationId: Int
        var nearestHostUrl: String? = null
        var currentHostParams: MutableList<String>? = null

        // checkNotNull throws IllegalStateException if speedTestHostsHelper is null here.
        while (!checkNotNull(activity.speedTestHostsHelper?.isFinished())) {
            timeCount--
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                //do nothing
            }
            if (timeCount <= 0) {
                //Searching location timeout, force to quit.
                withContext(Dispatchers.Main) { NoConnectionToast(activity)() }
                activity.speedTestHostsHelper = null
                return
            }
        }
        val hosts: MutableMap<Int, String> = activity.speedTestHostsHelper?.getHashMapKey()!!
        val params: MutableMap<Int, MutableList<String>>? = activity.speedTestHostsHelper?.getHashMapValue()
        val mLatitude: Double? = activity.speedTestHostsHelper?.getSelfLatitude()
        val mLongitude: Double? = activity.speedTestHostsHelper?.getSelfLongitude()
        // Starts far above a normal result, so the first eligible host that is nearer replaces it.
        var bestDist = 19349458.0
        var distance = 0.0
        // Fallback id. If no host has id 0, params has no entry, currentHostParams is null and the
        // test stops with the server location error.
        locationId = 0

        // Each params entry is read by position: index 0 is latitude, 1 is longitude, 5 is the
        // source id checked against excludedHosts and 6 is the ping host. The !! throws if a host
        // id has no params entry.
        for (id in hosts.keys) {
            // Skip servers whose recommend source id (index 5) is in the excluded list.
            if (activity.excludedHosts?.contains(params?.get(id)!![5]) != true) {
                val sourceLocation = Location("Source")
                // When a coordinate is missing, the source Location keeps its default of 0.0.
                if (null != mLatitude) {
                    sourceLocation.latitude = mLatitude
                }
                if (null != mLongitude) {
                    sourceLocation.longitude = mLongitude
                }
                val host = params?.get(id)
                val destLocation = Location("Dest")
                if (host != null) {
                    destLocation.latitude = host[0].toDouble()
                    destLocation.longitude = host[1].toDouble()
                }

                // distanceTo returns metres. For example, with hosts at 500 km and 120 km, the
                // second wins, giving locationId its id and distance 120000.0.
                val dist = sourceLocation.distanceTo(destLocation).toDouble()
                if (bestDist > dist) {
                    locationId = id
                    distance = dist
                    bestDist = distance
                }
            }
        }

        nearestHostUrl = hosts[locationId]?.replace("http://", "https://")
        currentHostParams = params?.get(locationId)
        // Reached when the chosen id has no parameters, such as the fallback id 0 being absent.
        if (null == currentHostParams) {
            withContext(Dispatchers.Main) { ServerLocationError(activity)() }
            return
        }

        withContext(Dispatchers.Main) {
            HostLocationStatus(activity, currentHostParams, distance)()
        }
        withContext(Dispatchers.Main) { ResetResultTexts(activity)() }


        //Collected instant ping, download and upload rates
        val instantRates: MutableList<Double> = mutableListOf()
        val instantDownRates: MutableList<Double> = mutableListOf()
        val instantUpRates: MutableList<Double> = mutableListOf()
        // Index 6 holds the host used for ping.
        var currentHost: String = currentHostParams[6]

        //Strip the port from the ping host
        currentHost = currentHost.replace(":8080", "")
        val pingTestHelper = PingTestHelper(currentHost, 3)
        var downloadUrl: String? = null
        if (nearestHostUrl != null) {
            // Drops the last path segment to get the download base, so ".../speedtest/upload.php"
            // becomes ".../speedtest/". Because replace removes every match, the same text
            // elsewhere in the URL would also be removed.
            val baseUrl = nearestHostUrl.split("/")
            downloadUrl = baseUrl[baseUrl.size - 1]
            downloadUrl = nearestHostUrl.replace(downloadUrl, "")
        }
        val downloadSpeedTestHelper = DownloadSpeedTestHelper(downloadUrl)
        val uploadSpeedTestHelper = UploadSpeedTestHelper(nearestHostUrl)
        var isPingStart = false
        var isDownLoadStart = false
        var isUpLoadStart = false
        var isPingFinished = false
        var isDownLoadFinished = false
        var isUpLoadFinished = false
        var isSpeedTestFinished = false

        // Each pass starts any stage whose predecessor has finished, posts that pass's readings
        // and only then refreshes the finished flags. A stage's final result is therefore shown on
        // the pass after the helper reports done.
        while (!isSpeedTestFinished) {
            if (!isPingStart) {
                //Start ping test
                pingTestHelper.start()
                isPingStart = true
            }
            if (isPingFinished && !isDownLoadStart) {
                //Start download speed test
                downloadSpeedTestHelper.start()
                isDownLoadStart = true
            }
            if (isDownLoadFinished && !isUpLoadStart) {
                //Start upload speed test
                uploadSpeedTestHelper.start()
                isUpLoadStart = true
            }
            // This runs on every later pass, so the average keeps being re-posted. An avgRtt of
            // 0.0 counts as a failed ping and is only logged.
            if (isPingFinished) { //Ping finished: show the average rtt
                if (pingTestHelper.avgRtt == 0.0) {
                    println("Ping error...")
                } else {
                    withContext(Dispatchers.Main) {
                        AvgPingDisplay(activity, pingTestHelper)()
                    }
                }
            } else {
                instantRates.add(pingTestHelper.mInstantRtt)
                withContext(Dispatchers.Main) { SpeedTestPingInstantUpdate(activity, pingTestHelper).update() }
            }
            if (isPingFinished) {
                if (isDownLoadFinished) {
                    if (downloadSpeedTestHelper.finalDownloadRate != 0.0) {
                        withContext(Dispatchers.Main) { SpeedTestDownloadFinalUpdate(activity, downloadSpeedTestHelper).update() }
                    }
                } else {
                    val downRate = downloadSpeedTestHelper.getInstantDownloadRate()
                    instantDownRates.add(downRate)
                    // mPosition holds the new gauge position while the UI update runs.
                    // mLastPosition is copied only after the update, so during the update it still
                    // holds the previous position.
                    InternetSpeedTestActivity.mPosition = activity.getPositionRate(downRate)
                    withContext(Dispatchers.Main) { SpeedTestDownloadInstantUpdate(activity, downloadSpeedTestHelper).update() }
                    InternetSpeedTestActivity.mLastPosition = InternetSpeedTestActivity.mPosition
                }
            }
            if (isDownLoadFinished) {
                if (isUpLoadFinished) {
                    if (uploadSpeedTestHelper.finalUploadRate == 0.0) {
                        //do nothing
                    } else {
                        withContext(Dispatchers.Main) { FinalUploadRateDisplay(activity, uploadSpeedTestHelper)() }
                    }
                } else {
                    val upRate = uploadSpeedTestHelper.getInstantUploadRate()
                    instantUpRates.add(upRate)
                    InternetSpeedTestActivity.mPosition = activity.getPositionRate(upRate)
                    withContext(Dispatchers.Main) { InstantUploadRateDisplay(activity, uploadSpeedTestHelper)() }
                    InternetSpeedTestActivity.mLastPosition = InternetSpeedTestActivity.mPosition
                }
            }
            // This is checked before the flags are refreshed, so the upload final rate has already
            // been posted on this pass before the loop exits.
            if (isPingFinished && isDownLoadFinished && isUpLoadFinished) {
                withContext(Dispatchers.Main) { ResetSpeedProgress(activity)() }
                isSpeedTestFinished = true
                continue
            }
            if (pingTestHelper.isFinished) {
                isPingFinished = true
            }
            if (downloadSpeedTestHelper.isFinished) {
                isDownLoadFinished = true
            }
            if (uploadSpeedTestHelper.isFinished) {
                isUpLoadFinished = true
            }

            // Sleeps 300 ms per pass while ping is running and 100 ms otherwise.
            if (isPingStart && !isPingFinished) {
                try {
                    Thread.sleep(300)
                } catch (e: InterruptedException) {
                    //do nothing
                }
            } else {
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    //do nothing
                }
            }
        }
        // Shown only after all three stages finish. The early returns on timeout or a missing
        // server skip it.
        withContext(Dispatchers.Main) { ShowRestartButton(activity)() }
    }
