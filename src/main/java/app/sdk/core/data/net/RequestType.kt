package app.sdk.core.data.net

import app.util.http.LockApi

/** Endpoints of the lock screen's history card. */
object RequestType {
    const val HISTORY_TODAY = LockApi.HISTORY_TODAY
}
