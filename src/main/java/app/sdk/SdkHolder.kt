package app.sdk

import android.app.Application
import android.content.Context

/**
 * Holds the application for the SDK-side helpers, the SDK settings and the ads master switch,
 * which is on once the SDKs have been started.
 */
class SdkHolder {
    companion object {
        lateinit var application: Application

        lateinit var appContext: Context

        @JvmField
        var config: SdkConfig = SdkConfig()

        /** Ads master switch (read as a field from Java and as isEnabled() from Kotlin). */
        @JvmField
        var isEnabled: Boolean = false

        /** When the SDK was started (ms). */
        @JvmField
        var startTime: Long = System.currentTimeMillis()

        @JvmStatic
        fun init(app: Application) {
            application = app
            appContext = app.applicationContext ?: app
            startTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun isInitialized(): Boolean = this::application.isInitialized

        fun isEnabled(): Boolean = isEnabled

        fun getInstance(): Context {
            return application
        }
    }
}
