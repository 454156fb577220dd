package app.util.http

/**
 * The lock screen cards' server (weather, history today, almanac). A run points the host at this
 * machine with the setting "host.lock-api.example" (see app.config.HostSettings).
 */
object LockApi {
    const val BASE_URL = "https://lock-api.example"
    const val WEATHER = "$BASE_URL/weather/today"
    const val HISTORY_TODAY = "$BASE_URL/history/today"
    const val LUNAR_CALENDAR = "$BASE_URL/calendar/lunar"
}
