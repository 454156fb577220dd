// Stand-in for the lock screen's native ad SDK (real SDK not rebuilt). No network and no real ad:
// loadAd answers on the main thread with a placeholder ad of the asked size, or onError when made
// to fail.
package app.ads.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.listener.AdListener;
import app.ads.sdk.model.AdView;

public final class AdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** When true, loads answer onError. */
    public static boolean fail = false;
    /** Tags requested, in order. */
    public static final List<String> requested = new ArrayList<>();

    private AdSdk() {
    }

    /** width in dp; height in dp or -1 for the ad's own height. */
    public static void loadAd(Context context, int width, int height, String tag, AdListener listener) {
        requested.add(tag);
        MAIN.post(() -> {
            if (fail) {
                listener.onError("no ad (stand-in made to fail)");
            } else {
                listener.onAdLoaded(new AdView(tag, width, height, listener));
            }
        });
    }
}
