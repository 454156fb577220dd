package app.splash.ads;

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity;

/** Where the network screen's "clean" button leads: the clean animation. */
public final class SpeedTestConfig {

    private SpeedTestConfig() {
    }

    public static Class<?> getActivityClass() {
        return CleanAnimActivity.class;
    }
}
