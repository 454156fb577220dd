// Stand-in for a loaded feed ad of the feed ad SDK stand-in (see ads.FeedAdLoader): showIn places
// a plain placeholder view, marked "AD" with the slot id, in the container; a tap reports a click.
package ads.model;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdPlaceholder;
import ads.listener.AdListener;

public final class AdView {
    public final String adId;
    private final Context context;
    private final int width;
    private final int height;
    private final AdListener listener;

    public AdView(Context context, String adId, int width, int height, AdListener listener) {
        this.context = context;
        this.adId = adId;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public void showIn(ViewGroup container) {
        float density = container.getResources().getDisplayMetrics().density;
        TextView view = AdPlaceholder.of(container.getContext(), "AD " + adId);
        view.setOnClickListener(v -> listener.onAdClicked());
        int w = width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = height > 0 ? (int) (height * density) : (int) (80 * density);
        container.addView(view, new ViewGroup.LayoutParams(w, h));
    }
}
