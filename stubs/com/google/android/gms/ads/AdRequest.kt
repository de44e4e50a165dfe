// Stand-in for Google Mobile Ads (play-services-ads) AdRequest, written for this project.
package com.google.android.gms.ads

/**
 * Its Builder only builds; the real one also adds keywords and a content URL.
 */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
