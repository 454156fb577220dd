package app.ads.bean;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdPlaceholder;
import app.ads.AdLoader;
import app.ads.listener.SplashAdListener;

/**
 * Stand-in for a loaded splash ad (ads are not rebuilt): shown, it puts a plain "AD" view in the
 * container and reports the dismiss after {@link AdLoader#showMillis}.
 */
public final class SplashAd {
    public final String tag;
    private final SplashAdListener listener;

    public SplashAd(String tag, SplashAdListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    public void show(final ViewGroup container) {
        AdLoader.shown.add(tag);
        final TextView view = AdPlaceholder.of(container.getContext(), "AD");
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(view);
                listener.onAdDismiss();
            }
        }, AdLoader.showMillis);
    }
}
