package app.sdk.core.lock.device

import android.content.res.Resources

/** Whether the lock screen cards use their compact form: on screens under 640 dp high. */
object DeviceCheck {
    private const val COMPACT_HEIGHT_DP = 640

    @JvmStatic
    fun isSupported(): Boolean {
        val metrics = Resources.getSystem().displayMetrics
        return metrics.heightPixels / metrics.density < COMPACT_HEIGHT_DP
    }
}
