package app.util.http

/**
 * The remote config server's addresses. A run points the host at this machine with the
 * setting "host.config.example" (see app.config.HostSettings).
 */
object ConfigUrls {
    const val BASE_URL = "https://config.example"

    /** Module config per app key and version code. */
    const val DEFAULT_URL_FORMAT = "$BASE_URL/json/config/%s_%d.json"

    /** The same for the B side of the A/B split. */
    const val ALT_URL_FORMAT = "$BASE_URL/json/config_b/%s_%d.json"

    /** Settings refresh. */
    const val REMOTE_URL = "$BASE_URL/json/settings.json"

    @JvmStatic
    fun baseUrl(): String = BASE_URL
}
