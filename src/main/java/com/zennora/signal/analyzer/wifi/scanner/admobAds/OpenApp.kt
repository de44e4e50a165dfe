/*
 * Shows an app-open ad each time the whole app comes back to the foreground, and keeps one loaded
 * ad ready for that moment. The constructor registers the instance for per-activity callbacks and
 * for process lifecycle events. The activity callbacks track which activity an ad can be shown on.
 * On process ON_START, showAdIfAvailable either shows the held ad or, when none is held, starts a
 * load through fetchAd. After the ad is dismissed, it is dropped and fetchAd loads the next one,
 * so appOpenAd and the flags are state shared by all these callbacks.
 */
package com.zennora.signal.analyzer.wifi.scanner.admobAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.ui.activity.ActivitySplash
import com.zennora.signal.analyzer.wifi.scanner.utils.MyApplication

/**
 * Each instance registers its own callbacks in init, so constructing a second one would make ads
 * trigger twice per foreground.
 */
class OpenApp (private val application: MyApplication) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {

    /**
     * The last activity to start or resume; it is cleared only when that same activity is
     * destroyed.
     */
    private var currentActivity: Activity? = null
    /**
     * Holds at most one loaded ad; being non-null is exactly what isAdAvailable tests.
     */
    private var appOpenAd: AppOpenAd? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    private val log = "AppOpenManager"
    /**
     * True from the moment the SDK reports the ad on screen until it is dismissed; while true,
     * showAdIfAvailable will not show again.
     */
    private var isShowingAd: Boolean = false
    private var adVisible: Boolean = false

    init {
        this.application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns at once when an ad is already held, so repeated calls do not replace a cached ad.
     */
    fun fetchAd() {
        Log.d(log, "fetchAd ${isAdAvailable()}")
        if (isAdAvailable()) return
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                Log.d(log, "loaded")
            }

            // A failed load is only logged; nothing retries until fetchAd is called again, at the
            // latest on the next foreground.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(log, "error")
            }
        }
        val adRequest = getAdRequest()
        AppOpenAd.load(
            application, application.getString(R.string.appOpenId),
            adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    /**
     * If no activity is tracked, show is skipped but the ad stays held for a later foreground.
     */
    private fun showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(log, "Will show ad.")
            fullScreenContentCallback = object : FullScreenContentCallback() {
                // Clears the used ad and both flags, then preloads the next ad so it is ready on
                // the next return to the foreground.
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    adVisible = false
                    fetchAd()
                }

                // An ad that can't show (e.g. expired) is dropped, so the next foreground loads another.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
            adVisible = true
            // The callback must be attached before show, or the dismissal reset above would never
            // run.
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            currentActivity?.let { appOpenAd?.show(it) }
        }else {
            Log.d(log, "Can not show ad.")
            fetchAd()
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity that already replaced this one from being
        // cleared.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Process events arrive once for the whole app, not on every switch between its own
     * activities, so in-app navigation shows no ad.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START){
            MyApplication.setForegrounded(true)
            // No app-open ad over the splash screen or while an interstitial is showing
            if (currentActivity != null && currentActivity !is ActivitySplash)
                if (!isInterstitialAdOnScreen) {
                    showAdIfAvailable()
                }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            MyApplication.setForegrounded(false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

}
