// Stand-in for Google Mobile Ads (play-services-ads) LoadAdError, written for this project.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
