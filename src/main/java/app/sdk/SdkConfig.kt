package app.sdk

import app.util.http.ConfigUrls

/** Settings of the SDK part: where the remote config comes from and its local fallback. */
class SdkConfig {
    /** Remote config server; empty turns the remote fetch off. */
    var configUrl: String? = ConfigUrls.baseUrl()
    var appKey: String? = "translate"
    var defaultAssetName: String? = "remote_config.dat"
    var alternateAssetName: String? = "remote_config.dat"
}
