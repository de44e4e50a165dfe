// Stand-in for Google Mobile Ads (play-services-ads) NativeAd, written for this project.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

abstract class NativeAd {
    abstract val headline: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val starRating: Double?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
