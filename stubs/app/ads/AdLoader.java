package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ads.bean.FullScreenAd;
import app.ads.bean.LoadedAd;
import app.ads.bean.SplashAd;
import app.ads.listener.AdLoadListener;
import app.ads.listener.FullScreenAdListener;
import app.ads.listener.SplashAdListener;

/**
 * Stand-in for the tool screens' ad SDK (not rebuilt): each load "loads" a plain placeholder ad
 * and reports it on the main thread, or reports an error while {@link #fail} is set. The requests
 * ("fullscreen TAG", "ad TAG", "splash TAG") are kept in {@link #requests}, the ads shown in {@link #shown}.
 */
public final class AdLoader {
    public static boolean fail;
    public static long showMillis = 3000;
    public static final List<String> requests = new ArrayList<>();
    public static final List<String> shown = new ArrayList<>();

    private AdLoader() {
    }

    public static void loadFullScreen(Context context, final String tag, final FullScreenAdListener listener) {
        requests.add("fullscreen " + tag);
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) listener.onError("no ad for " + tag);
                else listener.onLoaded(new FullScreenAd(tag, listener));
            }
        });
    }

    public static void loadAd(Context context, final String tag, final AdLoadListener listener) {
        requests.add("ad " + tag);
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) listener.onError("no ad for " + tag);
                else listener.onLoaded(new LoadedAd(tag, listener));
            }
        });
    }

    public static void loadSplash(Context context, final String tag, final SplashAdListener listener) {
        requests.add("splash " + tag);
        post(new Runnable() {
            @Override
            public void run() {
                if (fail) listener.onError("no ad for " + tag);
                else listener.onLoaded(new SplashAd(tag, listener));
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
