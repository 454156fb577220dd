package lib.startup.core.setup

import android.app.Application
import app.sdk.SdkHolder

/** Earliest start-up step (attachBaseContext): SDK-side helpers get the application. */
object AppPreInit {
    @JvmStatic
    fun initialize(application: Application) {
        SdkHolder.init(application)
    }
}
