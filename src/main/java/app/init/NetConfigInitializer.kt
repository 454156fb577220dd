package app.init

import android.app.Application
import android.content.Context
import app.module.ModuleRegistry
import app.sdk.SdkHolder
import app.welvevan.AppConfigProvider
import com.braravan.otk.core.config.remote.ConfigManager

/** Network and remote-config start-up after consent (main process). */
object NetConfigInitializer {
    @JvmStatic
    fun initNetConfig(context: Context) {
        val app = context.applicationContext as Application
        if (!SdkHolder.isInitialized()) {
            SdkHolder.init(app)
        }
        // the modules whose settings come with the remote config, then the config itself:
        // the shipped asset first, then a forced fetch from the config server; then the settings
        ModuleRegistry.register(app, AppConfigProvider())
        ConfigManager.instance.loadAssetConfig(app)
        ConfigManager.instance.refreshSettings(true)
    }
}
