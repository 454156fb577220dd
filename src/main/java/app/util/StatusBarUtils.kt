package app.util

import android.app.Activity

object StatusBarUtils {

    /** Paints the activity's status bar in color. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
