package app.ads

import android.content.Context

/**
 * Ad set-up after consent: keeps the ad settings (whether the channel is not Douyin, the config
 * base URL, the channel) and the listener that ad events are reported through.
 */
object AdConfigLoader {
    var isNotDouyin = true
        private set
    var configUrl: String? = null
        private set
    var channel: String? = null
        private set
    var listener: AdEventListener? = null
        private set

    @JvmStatic
    fun initAdConfig(context: Context, isNotDouyin: Boolean, configUrl: String, channel: String, listener: AdEventListener) {
        this.isNotDouyin = isNotDouyin
        this.configUrl = configUrl
        this.channel = channel
        this.listener = listener
    }

}
