package app.init

import android.app.Application

/**
 * Start-up of the install tracker, which is not rebuilt here: set up with the application before
 * consent and released after it (once per process); neither step has anything to run.
 */
object TrackerInitializer {
    @JvmStatic
    fun initTracker(app: Application) {
    }

    @JvmStatic
    fun releaseTracker() {
    }
}
