package lib.sdk.core.base.net

/** Server addresses, each from a setting (system property); empty when not set. */
object ApiUrls {
    /** Weather by coordinates; the screen appends longitude and latitude. */
    val WEATHER_URL: String
        get() = System.getProperty("weather.url", "")
}
