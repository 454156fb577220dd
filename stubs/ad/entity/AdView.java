package ad.entity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ads.AdPlaceholder;

/** Stand-in for the feed ad SDK's loaded ad (not rebuilt): shows a plain placeholder. */
public final class AdView {
    private final Context context;
    private final String adId;

    public AdView(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void attachTo(RelativeLayout container) {
        container.addView(AdPlaceholder.of(context, "AD " + adId), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
    }
}
