// Stand-in for the ad SDK's cache of preloaded native ads (not rebuilt): nothing is ever
// preloaded here, so loadAdView answers null and callers load one through app.ads.sdk.AdSdk.
package app.sdk.core.util.io

import app.ads.sdk.listener.AdListener
import app.ads.sdk.model.AdView

class AdManager {
    fun loadAdView(tag: String?, listener: AdListener): AdView? = null

    companion object {
        private val instance = AdManager()

        fun getInstance(): AdManager = instance
    }
}
