package lib.sdk.core

import android.app.Application
import android.content.Context
import app.sdk.SdkHolder

/** Start of the SDK core: it holds the application (if pre-init did not) and turns the ads switch on. */
object SdkInit {
    @JvmStatic
    fun initialize(context: Context) {
        if (!SdkHolder.isInitialized()) {
            SdkHolder.init(context.applicationContext as Application)
        }
        SdkHolder.isEnabled = true
    }
}
