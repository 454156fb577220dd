package app.base.core.common.net

/** Server addresses, each from a setting (system property); empty when not set. */
object ApiMatcher {
    /** Events that happened on this day in history. */
    val HISTORY_TODAY: String
        get() = System.getProperty("history.url", "")
}
