package lib.sdk.core.config.feature

import app.sdk.core.lock.device.DeviceCheck

/** The weather card's name for [DeviceCheck]: its forecast row is left out in the compact form. */
object FeatureSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = DeviceCheck.isSupported()
}
