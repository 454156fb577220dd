// Stand-in for the facade of the ad SDK the app calls as j.a.a.b (real name not known). No network
// and no real ad: b(...) loads an interstitial, answering on the main thread with a placeholder
// ad (or onError when made to fail).
package j.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class b {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** When true, interstitial loads answer onError. */
    public static boolean failInterstitial = false;
    /** Interstitial slots requested, in order. */
    public static final List<String> requested = new ArrayList<>();
    /** Interstitial slots shown, in order. */
    public static final List<String> shown = new ArrayList<>();

    private b() {
    }

    /** Loads a splash ad for the slot (adsdk.AdSdk, the same SDK's readable facade, does it). */
    public static void e(android.app.Activity activity, String slotId, j.a.a.d.e_2 listener) {
        adsdk.AdSdk.loadSplash(activity, slotId, listener);
    }

    /** Loads an interstitial for the slot. */
    public static void b(Context context, String slotId, j.a.a.d.b listener) {
        requested.add(slotId);
        MAIN.post(() -> {
            if (failInterstitial) {
                listener.onError("no ad (stand-in made to fail)");
            } else {
                listener.a(new j.a.a.f.a_2(slotId, listener));
            }
        });
    }
}
