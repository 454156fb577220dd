package ad.entity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Stand-in for the feed ad SDK's loaded ad (not rebuilt): shows a plain placeholder. */
public final class AdView {
    private final Context context;
    private final String adId;

    public AdView(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void attachTo(RelativeLayout container) {
        TextView placeholder = new TextView(context);
        placeholder.setText("AD " + adId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
    }
}
