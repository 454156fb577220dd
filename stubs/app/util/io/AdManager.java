package app.util.io;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial (not rebuilt): {@link #show} "shows" a placeholder ad
 * and runs the caller's follow-up when it closes, after {@link #showMillis}; while {@link #fail}
 * is set no ad shows and the follow-up runs at once. Shows are counted in {@link #shows}.
 */
public final class AdManager {
    public static boolean fail;
    public static long showMillis = 3000;
    public static int shows;

    private AdManager() {
    }

    public static void show(Activity activity, final Runnable onClosed) {
        if (fail || activity == null || activity.isFinishing()) {
            onClosed.run();
            return;
        }
        shows++;
        new Handler(Looper.getMainLooper()).postDelayed(onClosed, showMillis);
    }
}
