package lib.sdk.core.net.request

import app.util.http.LockApi

/** Endpoints of the lock screen's weather card. */
object RequestType {
    const val WEATHER = LockApi.WEATHER
}
