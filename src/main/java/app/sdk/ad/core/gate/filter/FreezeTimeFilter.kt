package app.sdk.ad.core.gate.filter

import android.content.Context
import app.sdk.SdkHolder
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/**
 * Stops the show while the app is newer than [freezeShowTime] seconds (since its first install)
 * or the SDK has run for less than [heartFreezeTime] seconds (since it was started).
 */
class FreezeTimeFilter(private val freezeShowTime: Long, private val heartFreezeTime: Int) : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean {
        val now = System.currentTimeMillis()
        val installed = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
        if (now - installed < freezeShowTime * 1000L) {
            return true
        }
        return now - SdkHolder.startTime < heartFreezeTime * 1000L
    }

    companion object {
        fun create(freezeShowTime: Long, heartFreezeTime: Int): FreezeTimeFilter =
            FreezeTimeFilter(freezeShowTime, heartFreezeTime)
    }
}
