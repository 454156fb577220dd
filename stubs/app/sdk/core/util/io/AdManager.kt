// Stand-in for the ad SDK's native ad manager (not rebuilt): loadAdView hands back a plain
// placeholder ad at once (and reports it loaded on the main thread), or null when made to fail,
// after which callers load one through app.ads.sdk.AdSdk.
package app.sdk.core.util.io

import android.os.Handler
import android.os.Looper
import app.ads.sdk.listener.AdListener
import app.ads.sdk.model.AdView

class AdManager {
    fun loadAdView(tag: String?, listener: AdListener): AdView? {
        if (fail) return null
        val ad = AdView(tag ?: "", -1, -1, listener)
        Handler(Looper.getMainLooper()).post { listener.onAdLoaded(ad) }
        return ad
    }

    companion object {
        private val instance = AdManager()

        /** When true, no ad is at hand. */
        @JvmField
        var fail = false

        fun getInstance(): AdManager = instance
    }
}
