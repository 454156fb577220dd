package app.ads.bean;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdLoader;
import app.ads.listener.AdLoadListener;

/**
 * Stand-in for an ad loaded by tag (ads are not rebuilt): showing it reports the close after
 * {@link AdLoader#showMillis}.
 */
public final class LoadedAd {
    public final String tag;
    private final AdLoadListener listener;

    public LoadedAd(String tag, AdLoadListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public void show() {
        AdLoader.shown.add(tag);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        }, AdLoader.showMillis);
    }
}
