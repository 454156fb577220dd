package app.device.info

import app.log.Logger

/**
 * Stand-in for the SDK part's analytics service, which is not rebuilt here: events are kept in
 * [events] (newest last) and written to the log. The many names are the callers' names for
 * "record a page view" and "record an event".
 */
object Analytics {
    @JvmField
    val events: MutableList<String> = ArrayList()

    private fun record(vararg parts: String?) {
        val event = parts.joinToString("|")
        synchronized(events) { events.add(event) }
        Logger.logDebugWithTag("Analytics", event)
    }

    fun page(name: String?) = record("page", name)
    fun trackPage(name: String?) = record("page", name)
    fun logPage(name: String?) = record("page", name)

    fun track(event: String?) = record("event", event)
    fun trackEvent(event: String?) = record("event", event)
    fun logEvent(event: String?) = record("event", event)
    fun trackEvent(event: String?, value: String?) = record("event", event, value)
    fun trackClick(event: String?, value: String?) = record("click", event, value)
    fun reportShow(event: String?, value: String?) = record("show", event, value)
    fun reportClick(event: String?, value: String?) = record("click", event, value)
    fun logStart(event: String?, value: String?) = record("start", event, value)
    fun logEnd(event: String?, value: String?) = record("end", event, value)
}
