package app.battery.alert

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity

/** The screen the battery result page jumps to: the clean animation. */
class ActivityHolder {
    companion object {
        fun getActivityClass(): Class<*> = CleanAnimActivity::class.java
    }
}
