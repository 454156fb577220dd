package app.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ads.AdPlaceholder;

/**
 * Stand-in for the weather screen's banner ad SDK (ads are not rebuilt): load() "loads" a plain
 * placeholder banner view and hands it to the listener on the main thread, or reports an error
 * while {@link #fail} is set. The tags asked for are kept in {@link #requests}.
 */
public class AdLoader {
    public static boolean fail;
    public static final List<String> requests = new ArrayList<>();

    /** Callbacks of a banner load. */
    public interface Listener {
        void onAdLoaded(View adView);

        void onError(String msg);
    }

    private final Context context;
    private final String tag;
    private Listener listener;
    private int widthDp;
    private int heightDp;

    public AdLoader(Context context, String tag, int layoutRes) {
        this.context = context;
        this.tag = tag;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Size in dp; 0 height means the ad's own height. */
    public void setSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public void load() {
        requests.add(tag);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fail) {
                    listener.onError("no ad for " + tag);
                    return;
                }
                TextView ad = AdPlaceholder.of(context, "AD");
                float density = context.getResources().getDisplayMetrics().density;
                ad.setMinimumHeight((int) ((heightDp > 0 ? heightDp : 50) * density));
                ad.setMinimumWidth((int) (widthDp * density));
                listener.onAdLoaded(ad);
            }
        });
    }
}
