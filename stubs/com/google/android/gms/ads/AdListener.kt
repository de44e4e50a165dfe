// Stand-in for Google Mobile Ads (play-services-ads) AdListener, written for this project.
package com.google.android.gms.ads

/**
 * Only onAdFailedToLoad exists; the real AdListener also has onAdLoaded, onAdOpened and
 * onAdClosed.
 */
abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
