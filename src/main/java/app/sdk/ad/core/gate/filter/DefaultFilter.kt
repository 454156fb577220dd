package app.sdk.ad.core.gate.filter

import android.content.Context
import app.sdk.SdkHolder
import j.u.a.e.gate.Request2
import j.u.a.e.gate.ShowFilter

/** Stops every show while the ads master switch is off. */
class DefaultFilter : ShowFilter {
    override fun blocks(context: Context, request: Request2): Boolean = !SdkHolder.isEnabled()

    companion object {
        fun create(): DefaultFilter = DefaultFilter()
    }
}
