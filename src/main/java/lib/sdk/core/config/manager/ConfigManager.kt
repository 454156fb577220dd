package lib.sdk.core.config.manager

import core.sdk.base.control.route.Router

/** The weather card's name for the lock screen's tap decision (see app.sdk.core.lock.result.ResultManager). */
class ConfigManager {
    fun getTransformer(): Router.Transformer? = Router.instance().transformer()

    companion object {
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }
}
