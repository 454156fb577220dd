package app.init

import android.app.Application

/**
 * Start-up of the install tracker: set up with the application before consent, held until
 * releaseTracker lets it report (after consent, once per process).
 */
object TrackerInitializer {
    var application: Application? = null
        private set

    /** True from initTracker until releaseTracker. */
    var held = false
        private set

    @JvmStatic
    fun initTracker(app: Application) {
        application = app
        held = true
    }

    @JvmStatic
    fun releaseTracker() {
        held = false
    }
}
