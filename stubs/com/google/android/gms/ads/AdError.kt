// Stand-in for Google Mobile Ads (play-services-ads) AdError, written for this project.
package com.google.android.gms.ads

/**
 * Keeps no cause, unlike the real AdError, whose getCause may return one.
 */
open class AdError(val code: Int, val message: String, val domain: String)
