package app.sdk.ad.core.gate.filter

import android.content.Context
import app.storage.prefs.PrefKeys
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/** Stops the show once today's shows of the request's ad reach [dailyLimit]. */
class DailyLimitFilter(private val dailyLimit: Int) : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean =
        PrefKeys.readCounter(context, request.primary, request.secondary) >= dailyLimit

    companion object {
        fun create(dailyLimit: Int): DailyLimitFilter = DailyLimitFilter(dailyLimit)
    }
}
