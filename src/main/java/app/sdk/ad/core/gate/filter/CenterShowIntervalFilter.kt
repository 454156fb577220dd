package app.sdk.ad.core.gate.filter

import android.content.Context
import app.storage.prefs.PrefKeys
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/** Stops the show while any centrally counted ad was shown less than [showInterval] seconds ago. */
class CenterShowIntervalFilter(private val showInterval: Long) : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean =
        System.currentTimeMillis() - PrefKeys.readFirstTime(context) < showInterval * 1000L

    companion object {
        fun create(showInterval: Long): CenterShowIntervalFilter = CenterShowIntervalFilter(showInterval)
    }
}
