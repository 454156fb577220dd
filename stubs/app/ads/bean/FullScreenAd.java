package app.ads.bean;

import android.os.Handler;
import android.os.Looper;

import app.ads.AdLoader;
import app.ads.listener.FullScreenAdListener;

/**
 * Stand-in for a loaded full-screen ad (ads are not rebuilt): showing it reports the show and,
 * after {@link AdLoader#showMillis}, the close.
 */
public final class FullScreenAd {
    public final String tag;
    private final FullScreenAdListener listener;

    public FullScreenAd(String tag, FullScreenAdListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public void show() {
        AdLoader.shown.add(tag);
        listener.onShow();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onClosed(false);
            }
        }, AdLoader.showMillis);
    }
}
