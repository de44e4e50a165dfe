/*
 * Runs an internet speed test screen that first finds the nearest test server and then measures
 * ping, download and upload against it one after another. onCreate binds the views, speedTest()
 * starts a host search and wires the start button, and autoStartSpeedTest() launches a background
 * coroutine that polls the host helper, picks the closest host, then drives the three test helpers
 * in a polling loop. UI changes are pushed to the main thread through small status and update
 * classes. The speedometer position is shared through the companion's mPosition and mLastPosition,
 * which every instance of this screen reads and writes.
 */
package com.zennora.signal.analyzer.wifi.scanner.ui.activity

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.example.wifianalyzer.databinding.ActivityInternetSpeedTestBinding
import com.realpacific.clickshrinkeffect.applyClickShrink
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.admobAds.loadAndShowNativeAd
import com.zennora.signal.analyzer.wifi.scanner.admobAds.showAdmobInterstitial
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import com.zennora.signal.analyzer.wifi.scanner.utils.isVisible
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.DownloadSpeedTestHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.PingTestHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.SpeedTestHostsHelper
import com.zennora.signal.analyzer.wifi.scanner.utils.speedTest.UploadSpeedTestHelper
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InternetSpeedTestActivity : BaseActivity() {
    /**
     * Inflated lazily on first use, which happens at setContentView, so every view lookup below
     * goes through this one binding.
     */
    val binding by lazy { ActivityInternetSpeedTestBinding.inflate(layoutInflater) }
    lateinit var startButton: ImageView
    lateinit var speedStatus: TextView
    lateinit var pingTextView: TextView
    lateinit var downloadTextView: TextView
    lateinit var uploadTextView: TextView
    var excludedHosts: HashSet<String>? = null
    var speedTestHostsHelper: SpeedTestHostsHelper? = null
    /**
     * Formats numbers with at most two fraction digits and drops trailing zeros.
     */
    val mDecimal = DecimalFormat("#.##")

    override fun onCreate(savedBundle: Bundle?) {
        super.onCreate(savedBundle)
        if (isInternetConnected()){
            // The interstitial is only attempted when a connection exists and the remote flag
            // equals exactly 1; a missing config or any other value skips it.
            val remoteConfig = getRemoteConfigViewModel().getRemoteConfig(this)
            if (remoteConfig?.interstitialMain?.value == 1) {
                showAdmobInterstitial()
            }
        }
        setContentView(binding.root)
        showNativeAd()
        startButton= binding.startButton
        speedStatus = binding.tvSpeedTestStatus
        pingTextView = binding.tvPingText
        downloadTextView = binding.tvDownloadText
        uploadTextView = binding.tvUploadText

        startButton.applyClickShrink()
        binding.backToHome.setOnClickListener{
            finish()
        }

        // speedTest() must run before autoStartSpeedTest(), because it creates excludedHosts and
        // the first host helper.
        speedTest()
        autoStartSpeedTest()
    }

    /**
     * Also sets up the start button's listener, which runs the unshown runSpeedTestTask on a
     * background dispatcher rather than the auto-start loop below.
     */
    private fun speedTest() {
        excludedHosts = HashSet()
        speedTestHostsHelper = SpeedTestHostsHelper()
        speedTestHostsHelper!!.start()
        // Test your Internet speed
        startButton.applyClickShrink()
        startButton.setOnClickListener{
            if (isInternetConnected()) {
                speedStatus.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.ic_btn)
                // The helper is null only after the auto-start loop times out, so a tap after a
                // timeout starts a fresh host search.
                if (speedTestHostsHelper == null) {
                    speedTestHostsHelper = SpeedTestHostsHelper()
                    speedTestHostsHelper!!.start()
                }


                lifecycleScope.launch(Dispatchers.Default) {
                    runSpeedTestTask(this@InternetSpeedTestActivity)
                }
            } else {
                Toast.makeText(
                    this@InternetSpeedTestActivity,
                    "Connect to WiFi or Mobile Data",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * The coroutine runs on Dispatchers.Default so the polling sleeps never block the UI; every
     * view change is switched to Dispatchers.Main. Because it lives in lifecycleScope,
     * cancellation on destroy takes effect at the next withContext switch, not during a
     * Thread.sleep.
     */
    private fun autoStartSpeedTest() {
        if (isInternetConnected()) {

            speedStatus.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.ic_btn)
            if (speedTestHostsHelper == null) {
                speedTestHostsHelper = SpeedTestHostsHelper()
                speedTestHostsHelper!!.start()
            }

            lifecycleScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    ConnectingToServerStatus(this@InternetSpeedTestActivity)()
                }

                // 600 passes of 100 ms each give the host search about 60 seconds before giving
                // up.
                var timeoutCount = 600
                var nearestHostInfo: List<String>? = null
                var nearestShortUrl: String? = null

                while (true) {
                    // The field is read again on every pass, so if onResume swaps in a new helper,
                    // the loop follows that one instead.
                    if (speedTestHostsHelper?.isFinished!!) {
                        val hostMap = speedTestHostsHelper?.hashMapKey
                        val hostValueMap = speedTestHostsHelper?.hashMapValue
                        val selfLat = speedTestHostsHelper?.selfLatitude
                        val selfLon = speedTestHostsHelper?.selfLongitude

                        // Start bound in metres, since distanceTo returns metres; a host farther
                        // away than this is never chosen and saveId stays 0.
                        var saveDistance = 19349458.0
                        var saveId = 0
                        var mClosestDistance = 0.0

                        for (id in hostMap!!.keys) {
                            // Hosts whose entry at index 5 is in excludedHosts are skipped.
                            // Nothing in this class adds to excludedHosts, so in practice every
                            // host is checked.
                            if (excludedHosts == null || !excludedHosts!!.contains(hostValueMap?.get(id)!![5])) {
                                val userLocation = Location("Source")
                                // A missing own position falls back to 0.0, so distances are then
                                // measured from latitude 0, longitude 0.
                                userLocation.latitude = selfLat ?: 0.0
                                userLocation.longitude = selfLon ?: 0.0
                                val servInfo = hostValueMap?.get(id)
                                val serverLocation = Location("Dest")
                                // Index 0 of a host entry is read as latitude and index 1 as
                                // longitude; a non-numeric value would throw
                                // NumberFormatException.
                                serverLocation.latitude = servInfo?.get(0)?.toDouble() ?: 0.0
                                serverLocation.longitude = servInfo?.get(1)?.toDouble() ?: 0.0
                                val newDistance = userLocation
                                    .distanceTo(serverLocation).toDouble()

                                // Strict greater-than keeps the first host found when two are at
                                // the same distance.
                                if (saveDistance > newDistance) {
                                    saveId = id
                                    mClosestDistance = newDistance
                                    saveDistance = mClosestDistance
                                }
                            }
                        }

                        // If no host was chosen, saveId is 0 and both lookups give null unless a
                        // host really has id 0, which leads to the error status below.
                        nearestShortUrl = hostMap[saveId]?.replace("http://", "https://")
                        nearestHostInfo = hostValueMap?.get(saveId)

                        if (nearestHostInfo == null) {
                            withContext(Dispatchers.Main) {
                                ServerLocationError(this@InternetSpeedTestActivity)()
                            }
                            return@launch
                        }

                        withContext(Dispatchers.Main) {
                            HostLocationStatus(this@InternetSpeedTestActivity, nearestHostInfo, mClosestDistance)()
                        }
                        break
                    }

                    // The counter only falls on passes where the helper has not finished, so a
                    // finished search never counts toward the timeout.
                    timeoutCount--
                    try {
                        Thread.sleep(100)
                    } catch (ignored: InterruptedException) {
                    }

                    if (timeoutCount <= 0) {
                        // Host search timed out
                        withContext(Dispatchers.Main) {
                            NoConnectionToast(this@InternetSpeedTestActivity)()
                        }
                        // Clearing the helper lets the start button path create and start a new
                        // one.
                        speedTestHostsHelper = null
                        return@launch
                    }
                }

                withContext(Dispatchers.Main) {
                    ResetResultTexts(this@InternetSpeedTestActivity)()
                }

                // Run the actual speed test with the found host
                val shortUrlHost = nearestShortUrl
                // Index 6 of the chosen host's entry is the address used for ping.
                val pingRate = nearestHostInfo!![6]
                val downloadAddress = shortUrlHost?.replace(
                    shortUrlHost.split("/").lastOrNull() ?: "", ""
                )
                val uploadAddress = shortUrlHost

                val pingRateList = ArrayList<Double>()
                val downloadRateList = ArrayList<Double>()
                val uploadRateList = ArrayList<Double>()

                // Removing ":8080" turns "host:8080" into "host" before it is given to the ping
                // helper.
                val pingTest = PingTestHelper(pingRate.replace(":8080", ""), 3)
                val downloadTest = DownloadSpeedTestHelper(downloadAddress)
                val uploadTest = UploadSpeedTestHelper(uploadAddress)
                // The start flags make each helper start exactly once; the finished flags are only
                // set at the end of a pass, so each stage starts on the pass after the previous
                // one is seen as finished.
                var isStartPing = false
                var isStartDownLoad = false
                var isStartUpload = false
                var isFinishedPing = false
                var isFinishedDownload = false
                var isFinishedUpload = false

                while (true) {
                    if (!isStartPing) {
                        pingTest.start()
                        isStartPing = true
                    }
                    if (isFinishedPing && !isStartDownLoad) {
                        downloadTest.start()
                        isStartDownLoad = true
                    }
                    if (isFinishedDownload && !isStartUpload) {
                        uploadTest.start()
                        isStartUpload = true
                    }

                    if (isFinishedPing) {
                        // After ping finishes, the average is shown again on every later pass, or
                        // a console message is printed on each pass if it came out as 0.0.
                        if (pingTest.avgRtt == 0.0) {
                            println("Ping error...")
                        } else {
                            withContext(Dispatchers.Main) {
                                AvgPingDisplay(this@InternetSpeedTestActivity, pingTest)()
                            }
                        }
                    } else {
                        // While ping runs, each pass records and shows the current round-trip
                        // time.
                        pingRateList.add(pingTest.mInstantRtt)
                        withContext(Dispatchers.Main) {
                            SpeedTestPingInstantUpdate(this@InternetSpeedTestActivity, pingTest).update()
                        }
                    }

                    if (isFinishedPing) {
                        if (isFinishedDownload) {
                            if (downloadTest.finalDownloadRate != 0.0) {
                                withContext(Dispatchers.Main) {
                                    SpeedTestDownloadFinalUpdate(this@InternetSpeedTestActivity, downloadTest).update()
                                }
                            }
                        } else {
                            // Download is only sampled once ping has finished, and its final rate
                            // is shown on every later pass only if it is non-zero.
                            val downloadRate = downloadTest.instantDownloadRate
                            downloadRateList.add(downloadRate)
                            mPosition = getPositionRate(downloadRate)
                            withContext(Dispatchers.Main) {
                                SpeedTestDownloadInstantUpdate(this@InternetSpeedTestActivity, downloadTest).update()
                            }
                            // mLastPosition is updated after the UI update, so during the update
                            // it still holds the previous pass's position while mPosition holds
                            // the new one.
                            mLastPosition = mPosition
                        }
                    }

                    if (isFinishedDownload) {
                        if (isFinishedUpload) {
                            if (uploadTest.finalUploadRate != 0.0) {
                                withContext(Dispatchers.Main) {
                                    FinalUploadRateDisplay(this@InternetSpeedTestActivity, uploadTest)()
                                }
                            }
                        } else {
                            // Upload follows the same pattern as download, gated on the download
                            // having finished.
                            val uploadRate = uploadTest.instantUploadRate
                            uploadRateList.add(uploadRate)
                            mPosition = getPositionRate(uploadRate)
                            withContext(Dispatchers.Main) {
                                InstantUploadRateDisplay(this@InternetSpeedTestActivity, uploadTest)()
                            }
                            mLastPosition = mPosition
                        }
                    }

                    // Like the other stages, the loop ends only on the pass after the upload
                    // finishes, once its final rate has been shown.
                    if (isFinishedPing && isFinishedDownload && isFinishedUpload) {
                        withContext(Dispatchers.Main) {
                            ResetSpeedProgress(this@InternetSpeedTestActivity)()
                        }
                        break
                    } else {
                        // Finished flags are copied from the helpers only here, after this pass's
                        // displays, which is why each final value gets shown before the next stage
                        // starts.
                        if (pingTest.isFinished) {
                            isFinishedPing = true
                        }
                        if (downloadTest.isFinished) {
                            isFinishedDownload = true
                        }
                        if (uploadTest.isFinished) {
                            isFinishedUpload = true
                        }
                    }

                    // Ping passes sleep 300 ms; download, upload and the pass right before ping is
                    // flagged finished sleep 100 ms.
                    if (isStartPing && !isFinishedPing) {
                        try {
                            Thread.sleep(300)
                        } catch (ignored: InterruptedException) {
                        }
                    } else {
                        try {
                            Thread.sleep(100)
                        } catch (ignored: InterruptedException) {
                        }
                    }
                }

                withContext(Dispatchers.Main) {
                    // Runs only after all three stages have finished and the loop breaks; the
                    // early returns for a missing host or a timeout skip it.
                    ShowRestartButton(this@InternetSpeedTestActivity)()
                }
            }
        } else {
            Toast.makeText(
                this@InternetSpeedTestActivity,
                "Connect to WiFi or Mobile Data",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Every resume, including the first one right after onCreate, replaces the current host helper
     * with a newly started search.
     */
    override fun onResume() {
        super.onResume()
        speedTestHostsHelper = SpeedTestHostsHelper()
        speedTestHostsHelper!!.start()
    }
    /**
     * The native ad is loaded only when connected and the remote flag equals 1; otherwise the ad
     * container is hidden.
     */
    private fun showNativeAd() {
        if (isInternetConnected()) {
            val remoteConfig = getRemoteConfigViewModel().getRemoteConfig(this)
            if (remoteConfig?.speedNativeId?.value == 1) {
                this.loadAndShowNativeAd(
                    layout = binding.layoutNative,
                    nativeLayout = R.layout.native_ad_layout_small,
                    nativeKey = getString(R.string.speedNativeId)
                )
            } else {
                binding.layoutNative.isVisible(false)
            }
        } else {
            binding.layoutNative.isVisible(false)
        }
    }

    companion object {
        /**
         * Kept in the companion, so all instances of this screen share one speedometer position
         * pair.
         */
        var mPosition = 0
        var mLastPosition = 0
    }

    /**
     * Maps a rate onto a dial position in pieces that meet at their edges: 1 gives 30, 10 gives
     * 90, 30 gives 150, 50 gives 180 and 100 gives 240. For example, 20 gives 90 + 30 = 120 and 75
     * gives 180 + 30 = 210. Any rate above 100 returns 0.
     */
    fun getPositionRate(rate: Double): Int {
        return if (rate <= 1) {
            (rate * 30).toInt()
        } else if (rate <= 10) {
            30 + (rate * 6).toInt()
        } else if (rate <= 30) {
            90 + ((rate - 10) * 3).toInt()
        } else if (rate <= 50) {
            150 + ((rate - 30) * 1.5).toInt()
        } else if (rate <= 100) {
            180 + ((rate - 50) * 1.2).toInt()
        } else {
            0
        }
    }
}
