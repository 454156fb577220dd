package app.sdk.ad.core.gate.filter

import android.content.Context
import app.storage.prefs.PrefKeys
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/** Stops the show while the request's ad was last shown less than [showInterval] seconds ago. */
class ShowIntervalFilter(private val showInterval: Long) : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean {
        val last = PrefKeys.readTime(context, request.primary, request.secondary)
        return System.currentTimeMillis() - last < showInterval * 1000L
    }

    companion object {
        fun create(showInterval: Long): ShowIntervalFilter = ShowIntervalFilter(showInterval)
    }
}
