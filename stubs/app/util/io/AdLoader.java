package app.util.io;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ads.AdPlaceholder;

/**
 * Stand-in for the native-ad cache of the ad SDK (not rebuilt): {@link #show} hands out a plain
 * placeholder ad for the tag, or nothing while {@link #fail} is set. Tags asked for are kept in
 * {@link #requests}.
 */
public final class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    public static boolean fail;
    public static final List<String> requests = new ArrayList<>();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public NativeAd show(String tag) {
        requests.add(tag);
        return fail ? null : new NativeAd(tag);
    }

    /** A placeholder native ad. */
    public static final class NativeAd {
        public final String tag;

        NativeAd(String tag) {
            this.tag = tag;
        }

        public void attachTo(ViewGroup container) {
            TextView view = AdPlaceholder.of(container.getContext(), "AD");
            view.setMinHeight((int) (80 * container.getResources().getDisplayMetrics().density));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public String toString() {
            return "NativeAd(" + tag + ")";
        }
    }
}
