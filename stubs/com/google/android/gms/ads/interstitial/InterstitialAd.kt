// Stand-in for Google Mobile Ads (play-services-ads) InterstitialAd, written for this project.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.postNoFill

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        // No ad server: every load fails.
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest,
                 loadCallback: InterstitialAdLoadCallback) {
            // Unlike the real SDK, every argument but the callback is ignored.
            postNoFill { loadCallback.onAdFailedToLoad(it) }
        }
    }
}
