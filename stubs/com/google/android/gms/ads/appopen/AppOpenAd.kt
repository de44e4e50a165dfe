// Stand-in for Google Mobile Ads (play-services-ads) AppOpenAd, written for this project.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.postNoFill

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        // No ad server: every load fails.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int,
                 loadCallback: AppOpenAdLoadCallback) {
            // Unlike the real SDK, every argument but the callback is ignored.
            postNoFill { loadCallback.onAdFailedToLoad(it) }
        }
    }
}
