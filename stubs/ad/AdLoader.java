package ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import ad.entity.AdView;
import ad.listener.AdListener;

/**
 * Stand-in for the feed ad SDK used by the Me page (not rebuilt): a request "loads" a plain
 * placeholder ad view and reports it on the main thread; with {@link #fail} set it reports an
 * error instead. The ad ids asked for are kept in {@link #requests}.
 */
public final class AdLoader {
    public static boolean fail;
    public static final List<String> requests = new ArrayList<>();

    private AdLoader() {
    }

    public static void load(final Context context, int width, int height, final String adId, final AdListener listener) {
        requests.add(adId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    listener.onError("no ad for " + adId);
                } else {
                    listener.onAdLoaded(new AdView(context, adId));
                }
            }
        });
    }
}
