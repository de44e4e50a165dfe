// Stand-in for Google Mobile Ads (play-services-ads) AdLoadCallback, written for this project.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

// There is no ad server: every load fails, reported later on the main thread.
internal fun postNoFill(report: (LoadAdError) -> Unit) {
    val error = LoadAdError(3, "No fill: this build has no ad server.", "com.google.android.gms.ads")
    Handler(Looper.getMainLooper()).post { report(error) }
}
