// Stand-in for an ad widget of the ad SDK (not rebuilt): createView gives a plain placeholder
// view marked "AD" with its placement; the lifecycle calls are counted.
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdWidget {
    public final String placementId;
    public int resumed;
    public int paused;
    public boolean destroyed;

    public AdWidget(String placementId) {
        this.placementId = placementId;
    }

    public View createView(ContextProvider provider) {
        Context context = provider.getContext();
        if (context == null) {
            return null;
        }
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("AD " + placementId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x6D, 0x55, 0x8D));
        view.setMinHeight((int) (60 * density));
        return view;
    }

    public void onResume() {
        resumed++;
    }

    public void onPause() {
        paused++;
    }

    public void onDestroyView() {
        destroyed = true;
    }
}
