package app.device.info

/**
 * The tool screens' names for the app's own reporting ([app.util.Analytics]): a page view starts
 * that page, every other call reports an event with its value as the label.
 */
object Analytics {
    fun page(name: String?) = app.util.Analytics.startPage(name)
    fun trackPage(name: String?) = page(name)
    fun logPage(name: String?) = page(name)

    fun track(event: String?) = trackEvent(event, null)
    fun trackEvent(event: String?) = trackEvent(event, null)
    fun logEvent(event: String?) = trackEvent(event, null)
    fun trackEvent(event: String?, value: String?) = app.util.Analytics.reportEvent(event, value, null)
    fun trackClick(event: String?, value: String?) = trackEvent(event, value)
    fun reportShow(event: String?, value: String?) = trackEvent(event, value)
    fun reportClick(event: String?, value: String?) = trackEvent(event, value)
    fun logStart(event: String?, value: String?) = trackEvent(event, value)
    fun logEnd(event: String?, value: String?) = trackEvent(event, value)
}
