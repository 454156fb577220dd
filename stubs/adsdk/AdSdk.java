// Stand-in for the ad SDK's readable facade (no real ads, no network). The app's Java code reaches
// the same SDK as j.a.a.b; splash loads go through here: loadSplash answers on the main thread with
// a placeholder ad (adsdk.bean.SplashAdNode), or onError when made to fail (failSplash, or the
// system property ads.fail=true for runs).
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class AdSdk {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** When true, splash loads answer onError. */
    public static boolean failSplash = Boolean.getBoolean("ads.fail");
    /** How long a splash load takes before it answers (a slow network). */
    public static long splashLoadMillis = 0;
    /** How long a splash ad stays before it reports dismissed. */
    public static long splashShowMillis = 3000;
    /** Splash slots requested and shown, in order. */
    public static final List<String> splashRequested = new ArrayList<>();
    public static final List<String> splashShown = new ArrayList<>();

    private static WeakReference<Activity> boundActivity = new WeakReference<>(null);

    private AdSdk() {
    }

    /** The activity that full-screen ads show over. */
    public static void bindActivity(Activity activity) {
        boundActivity = new WeakReference<>(activity);
    }

    public static Activity getBoundActivity() {
        return boundActivity.get();
    }

    /** Loads a splash ad for the slot. */
    public static void loadSplash(Activity activity, String slotId, j.a.a.d.e_2 listener) {
        splashRequested.add(slotId);
        MAIN.postDelayed(() -> {
            if (failSplash) {
                listener.onError("no ad (stand-in made to fail)");
            } else {
                listener.a(new j.a.a.f.d_2(slotId, listener));
            }
        }, splashLoadMillis);
    }
}
