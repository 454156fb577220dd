package com.braravan.otk.uibase

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the tool screens: a launch that finds the same screen already open is not effective
 * (when the screen checks for it) and closes again; [onPreCreate] tells the screen which it is.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = javaClass.name
        val effective = !(shouldCheckDoubleLaunch() && (openScreens[name] ?: 0) > 0)
        openScreens[name] = (openScreens[name] ?: 0) + 1
        if (!effective) {
            finish()
        }
        onPreCreate(effective)
    }

    override fun onDestroy() {
        val name = javaClass.name
        openScreens[name] = (openScreens[name] ?: 1) - 1
        super.onDestroy()
    }

    /** Called at the end of onCreate; [isEffectiveLaunch] is false for a repeated launch. */
    open fun onPreCreate(isEffectiveLaunch: Boolean) {
    }

    /** Whether a second launch while this screen is open is ignored. */
    open fun shouldCheckDoubleLaunch(): Boolean {
        return true
    }

    /** Draws the screen under a transparent status bar, with dark status-bar icons when [darkIcons]. */
    fun setStatusBarTransparent(activity: Activity, darkIcons: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
    }

    companion object {
        private val openScreens = HashMap<String, Int>()

        @JvmStatic
        fun finishActivity(activity: Activity?) {
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
