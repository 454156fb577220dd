package app.sdk.ad.core.gate.filter

import android.content.Context
import j.u.a.e.f.config.RemoteConfig
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/** Stops the show unless the remote config switches the function on (function_open == 1). */
class FunctionOpenFilter(val config: RemoteConfig?, private val functionOpen: Boolean) : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean = !functionOpen

    companion object {
        fun create(config: RemoteConfig?, functionOpen: Boolean): FunctionOpenFilter =
            FunctionOpenFilter(config, functionOpen)
    }
}
