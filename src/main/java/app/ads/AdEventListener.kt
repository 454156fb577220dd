package app.ads

/** Receives the ad SDK's events (GlobalMgr forwards them to Analytics.reportEvent). */
interface AdEventListener {
    fun onEvent(category: String, name: String, params: Map<String, Any?>?)
}
