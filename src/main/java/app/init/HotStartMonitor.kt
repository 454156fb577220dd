package app.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.ads2.AppLifecycleMgr
import com.braravan.otk.core.config.remote.ConfigManager
import com.zalnerex.animal.translate.ui.act.AdActivity
import com.zalnerex.animal.translate.ui.act.SplashActivity

/**
 * Hot start: the app's foreground/background changes come from AppLifecycleMgr; coming back asks
 * for the remote config and settings under their six-hour rule, and coming back after at least
 * [HOT_START_INTERVAL] ms in the background opens AdActivity over the returning page.
 */
object HotStartMonitor {
    /** Least time in the background, in ms, before the return shows the hot-start ad. */
    const val HOT_START_INTERVAL = 30_000L

    /**
     * When the app last went to the background; MainActivity also sets it at start. 0 (nothing
     * yet) never opens the ad, so a cold start is left to SplashActivity.
     */
    @JvmStatic
    var backgroundTimestamp = 0L

    @JvmStatic
    fun initHotStart(context: Context) {
        val application = context.applicationContext as Application
        AppLifecycleMgr.init(application).addListener(object : AppLifecycleMgr.AppStateListener {
            override fun onBackground() {
                backgroundTimestamp = System.currentTimeMillis()
            }

            override fun onForeground(activity: Activity) {
                if (backgroundTimestamp > 0) {
                    // back from the background: the config and the settings, each at most every six hours
                    ConfigManager.instance.fetchRemoteConfig(activity, false)
                    ConfigManager.instance.refreshSettings(false)
                }
                // The start pages show their own ad.
                if (activity is SplashActivity || activity is AdActivity) return
                if (backgroundTimestamp > 0 && System.currentTimeMillis() - backgroundTimestamp >= HOT_START_INTERVAL) {
                    activity.startActivity(Intent(activity, AdActivity::class.java))
                }
            }
        })
    }
}
