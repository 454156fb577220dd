package lib.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import lib.ad.banner.listener.AdListener;
import lib.ad.banner.view.AdView;

/**
 * Stand-in for the banner ad SDK (not rebuilt): a request "loads" a plain placeholder ad view and
 * reports it on the main thread; with {@link #fail} set it reports an error instead. The slot ids
 * asked for are kept in {@link #requests}.
 */
public final class AdBanner {
    public static boolean fail;
    public static final List<String> requests = new ArrayList<>();

    private AdBanner() {
    }

    public static void loadBanner(final Context context, int width, int height, final String slotId, final AdListener listener) {
        requests.add(slotId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError("no ad for " + slotId);
                } else {
                    listener.onAdLoaded(new AdView(context, slotId));
                }
            }
        });
    }
}
