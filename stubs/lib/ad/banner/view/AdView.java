package lib.ad.banner.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the banner ad SDK's loaded ad (not rebuilt): shows a plain placeholder. */
public final class AdView {
    private final Context context;
    private final String slotId;

    public AdView(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void showIn(ViewGroup container) {
        TextView placeholder = new TextView(context);
        placeholder.setText("AD " + slotId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.GRAY);
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
    }
}
