package lib.ad.banner.view;

import android.content.Context;
import android.view.ViewGroup;

import ads.AdPlaceholder;

/** Stand-in for the banner ad SDK's loaded ad (not rebuilt): shows a plain placeholder. */
public final class AdView {
    private final Context context;
    private final String slotId;

    public AdView(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void showIn(ViewGroup container) {
        container.removeAllViews();
        container.addView(AdPlaceholder.of(context, "AD " + slotId), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
    }
}
