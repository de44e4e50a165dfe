// Stand-in for Google Mobile Ads (play-services-ads) InterstitialAdLoadCallback, written for this project.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.AdLoadCallback

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
