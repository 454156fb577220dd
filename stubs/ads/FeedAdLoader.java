// Stand-in for the feed (native) ad SDK the home page calls as ads.FeedAdLoader (real name not
// known). No network and no real ad: load(...) answers on the main thread with a placeholder ad
// of the asked size, or onError when made to fail.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ads.listener.AdListener;
import ads.model.AdView;

public final class FeedAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** When true, loads answer onError. */
    public static boolean fail = false;
    /** Slots requested, in order. */
    public static final List<String> requested = new ArrayList<>();

    private FeedAdLoader() {
    }

    /** width in dp; height in dp or -1 for the ad's own height. */
    public static void load(Context context, int width, int height, String adId, AdListener listener) {
        requested.add(adId);
        MAIN.post(() -> {
            if (fail) {
                listener.onError("no ad (stand-in made to fail)");
            } else {
                listener.onAdLoaded(new AdView(context, adId, width, height, listener));
            }
        });
    }
}
