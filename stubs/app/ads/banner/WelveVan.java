package app.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ads.AdPlaceholder;

/**
 * Stand-in for the banner ad SDK of the history screen (ads are not rebuilt): showBanner puts a
 * plain placeholder banner into the container its listener names, on the main thread, or
 * reports an error while {@link #fail} is set. The tags asked for are kept in {@link #requests}.
 */
public final class WelveVan {
    public static boolean fail;
    public static final List<String> requests = new ArrayList<>();

    /** Where a banner goes, and what became of it. */
    public interface BannerListener {
        ViewGroup getContainer();

        void onShow();

        void onError(String msg);
    }

    private WelveVan() {
    }

    public static void showBanner(final Activity activity, final int widthDp, final int height, final String tag,
                                  final BannerListener listener) {
        requests.add(tag);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail || activity.isFinishing()) {
                    listener.onError("no ad for " + tag);
                    return;
                }
                TextView ad = AdPlaceholder.of(activity, "AD");
                float density = activity.getResources().getDisplayMetrics().density;
                ad.setMinimumHeight((int) (50 * density));
                ad.setMinimumWidth((int) (widthDp * density));
                ViewGroup container = listener.getContainer();
                container.removeAllViews();
                container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                listener.onShow();
            }
        });
    }
}
