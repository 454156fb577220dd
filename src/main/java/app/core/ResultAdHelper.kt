package app.core

import android.app.Activity
import app.ads.AdLoader
import app.ads.listener.SplashAdListener

/** Reaches the ad manager that the result pages show their splash-style ads through. */
class ResultAdHelper private constructor() {

    /** Shows a splash-style ad for the tag over an activity, reporting to the listener. */
    class Manager {
        fun show(activity: Activity, tag: String, listener: SplashAdListener) {
            AdLoader.loadSplash(activity, tag, listener)
        }
    }

    private val manager = Manager()

    fun getManager(): Manager = manager

    companion object {
        @JvmStatic
        val instance = ResultAdHelper()
    }
}
