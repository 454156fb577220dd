// Stand-in SDK interface (the ad SDK is not rebuilt): receives the ad SDK's events (GlobalMgr
// forwards them to Analytics.reportEvent).
package app.ads

interface AdEventListener {
    fun onEvent(category: String, name: String, params: Map<String, Any?>?)
}
