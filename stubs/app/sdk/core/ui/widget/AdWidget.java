// Stand-in for an ad widget of the ad SDK (not rebuilt): createView gives a plain placeholder
// view marked "AD" with its placement; the lifecycle calls are counted.
package app.sdk.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ads.AdPlaceholder;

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
        TextView view = AdPlaceholder.of(context, "AD " + placementId);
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
