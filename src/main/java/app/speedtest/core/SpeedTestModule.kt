package app.speedtest.core

import com.braravan.otk.core.config.remote.ConfigManager
import j.u.a.e.f.config.RemoteConfig

/** The speed-test feature's entry in the remote config. */
class SpeedTestModule {
    companion object {
        const val NAME = "speed_test"

        /** The feature's ad config from the config cache, null before a config is parsed. */
        fun getAdConfig(): RemoteConfig? = ConfigManager.instance.cache.get(NAME)
    }
}
