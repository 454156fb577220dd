// Stand-in for the ad SDK's set-up after consent (the ad SDK is not rebuilt): it takes the ad
// settings and the listener that ad events are reported through, and keeps none of them.
package app.ads

import android.content.Context

object AdConfigLoader {
    @JvmStatic
    fun initAdConfig(context: Context, isNotDouyin: Boolean, configUrl: String, channel: String, listener: AdEventListener) {
    }
}
