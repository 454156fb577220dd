package core.sdk.base.common.http

import app.util.http.LockApi

/** Endpoints of the lock screen's almanac card. */
object ApiPaths {
    const val LUNAR_CALENDAR = LockApi.LUNAR_CALENDAR
}
