/*
 * Loads and displays Google Mobile Ads interstitials and native ads for activities. Every
 * interstitial goes through loadAndShowInterstitial, which shows the ad the moment it loads and
 * reports the outcome through one of three callbacks. The public wrappers differ only in whether
 * connectivity and a remote-config flag are checked first. Native ads are either rendered into a
 * FrameLayout by showLoadedNativeAd via bindAd, or handed raw to a caller by loadAndReturnAd.
 * isInterstitialAdOnScreen is the only shared state.
 */
package com.zennora.signal.analyzer.wifi.scanner.admobAds

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.wifianalyzer.databinding.NativeAdLayoutMainBinding
import com.example.wifianalyzer.databinding.NativeAdLayoutSmallBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zennora.signal.analyzer.wifi.scanner.R
import com.zennora.signal.analyzer.wifi.scanner.firebaseRemoteConfig.RemoteViewModel
import com.zennora.signal.analyzer.wifi.scanner.utils.isInternetConnected
import org.koin.java.KoinJavaComponent

/** True only while an interstitial is on screen; OpenApp shows no app-open ad then. */
var isInterstitialAdOnScreen = false

/** Loads and shows an interstitial. The caller has already checked the connection and remote config. */
fun showAdmobInterstitial(activity: Activity) = loadAndShowInterstitial(activity, {}, {}, {})

/**
 * The JvmName keeps this extension from compiling to the same static signature as
 * showAdmobInterstitial(Activity) above.
 */
@JvmName("showAdmobInterstitialExt")
fun Activity.showAdmobInterstitial() = showAdmobInterstitial(this)

/**
 * Shows an interstitial when online and the remote interstitialMain flag is 1. Exactly one callback
 * runs: after the ad is closed, when it could not be shown, or when there was no ad (flag off,
 * offline or the load failed), so the caller always goes on.
 */
fun Activity.showAdmobInterstitial(onDismissed: () -> Unit, onFailedToShow: () -> Unit, onNotLoaded: () -> Unit) {
    // The config view model is fetched from Koin on each call; a null config or a null
    // interstitialMain fails the == 1 test and counts as no ad.
    val remoteConfig = KoinJavaComponent.get<RemoteViewModel>(RemoteViewModel::class.java).getRemoteConfig(this)
    if (isInternetConnected() && remoteConfig?.interstitialMain?.value == 1) {
        loadAndShowInterstitial(this, onDismissed, onFailedToShow, onNotLoaded)
    } else {
        onNotLoaded()
    }
}

private fun loadAndShowInterstitial(
    activity: Activity, onDismissed: () -> Unit, onFailedToShow: () -> Unit, onNotLoaded: () -> Unit
) {
    // A fresh ad is requested on every call and nothing is cached, so each call costs one load
    // before anything appears.
    InterstitialAd.load(activity, activity.getString(R.string.interstialId), AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        isInterstitialAdOnScreen = true
                    }

                    override fun onAdDismissedFullScreenContent() {
                        isInterstitialAdOnScreen = false
                        onDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isInterstitialAdOnScreen = false
                        onFailedToShow()
                    }
                }
                ad.show(activity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load never touches the on-screen flag and runs only onNotLoaded.
                onNotLoaded()
            }
        })
}

/** Loads a native ad into [layout] with [nativeLayout]; a failed load hides the slot. */
fun loadAndShowNativeAd(activity: Activity, layout: FrameLayout, nativeLayout: Int, nativeKey: String) {
    // No connection or remote-config check is made here; a failed load hides layout, while a
    // successful one makes it visible in showLoadedNativeAd.
    AdLoader.Builder(activity, nativeKey)
        .forNativeAd { ad -> showLoadedNativeAd(activity, layout, nativeLayout, ad) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                layout.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

@JvmName("loadAndShowNativeAdExt")
fun Activity.loadAndShowNativeAd(layout: FrameLayout, nativeLayout: Int, nativeKey: String) =
    loadAndShowNativeAd(this, layout, nativeLayout, nativeKey)

/** Loads a native ad and hands it to [onLoaded]; nothing is called when the load fails. */
fun loadAndReturnAd(activity: Activity, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { ad -> onLoaded(ad) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** Inflates [layoutRes] (native_ad_layout_small or _main), fills it from [ad] and shows it in [container]. */
fun showLoadedNativeAd(activity: Activity, container: FrameLayout, layoutRes: Int, ad: NativeAd) {
    // Inflated with container for layout params but not attached, so adView is added only after it
    // has been filled.
    val adView = activity.layoutInflater.inflate(layoutRes, container, false) as NativeAdView
    if (layoutRes == R.layout.native_ad_layout_main) {
        NativeAdLayoutMainBinding.bind(adView).apply {
            adView.bindAd(ad, adHeadline, callToAction, adIcon, ratingBar, ratingLayout)
            adView.mediaView = adMedia
        }
    } else {
        NativeAdLayoutSmallBinding.bind(adView).apply {
            // The small layout has no separate rating row, so the RatingBar doubles as the row and
            // is itself hidden when the ad has no star rating.
            adView.bindAd(ad, adHeadline, callToAction, adIcon, ratingBar, ratingBar)
            adView.mediaView = adMedia
        }
    }
    // Clearing first keeps a reload from stacking a second ad view in the same container.
    container.removeAllViews()
    container.addView(adView)
    container.visibility = View.VISIBLE
}

private fun NativeAdView.bindAd(
    ad: NativeAd, headline: TextView, callToAction: Button, icon: ImageView, rating: RatingBar, ratingRow: View
) {
    headline.text = ad.headline
    headlineView = headline
    callToAction.text = ad.callToAction
    callToActionView = callToAction
    // When the ad has no icon, the drawable is cleared and the view hidden, so no stale icon
    // remains.
    icon.setImageDrawable(ad.icon?.drawable)
    icon.visibility = if (ad.icon == null) View.GONE else View.VISIBLE
    iconView = icon
    // A null starRating leaves the bar's old value in place, but ratingRow is then hidden; a
    // rating of 4.5 shows four and a half stars.
    ad.starRating?.let { rating.rating = it.toFloat() }
    ratingRow.visibility = if (ad.starRating == null) View.GONE else View.VISIBLE
    starRatingView = rating
    // setNativeAd comes last, after every asset view has been registered on the ad view.
    setNativeAd(ad)
}
