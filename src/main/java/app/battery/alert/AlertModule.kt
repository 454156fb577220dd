package app.battery.alert

import com.braravan.otk.core.config.remote.ConfigManager
import j.u.a.e.f.config.RemoteConfig

/** The clean-animation feature's entry in the remote config. */
class AlertModule {
    companion object {
        const val NAME = "battery_alert"

        /** The feature's ad config from the config cache, null before a config is parsed. */
        fun getConfig(): RemoteConfig? = ConfigManager.instance.cache.get(NAME)
    }
}
