package core.sdk.base.control.device

import app.sdk.core.lock.device.DeviceCheck

/** The almanac card's name for [DeviceCheck]. */
object DeviceChecks {
    @JvmStatic
    fun check(): Boolean = DeviceCheck.isSupported()
}
