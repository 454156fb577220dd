// Stand-in for a native ad of the lock screen's ad SDK (see app.ads.sdk.AdSdk): attachTo places a
// plain placeholder view, marked "AD" with its tag, in the container; a tap reports a click.
package app.ads.sdk.model;

import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdPlaceholder;
import app.ads.sdk.listener.AdListener;

public final class AdView {
    public final String tag;
    private final int width;
    private final int height;
    private final AdListener listener;

    public AdView(String tag, int width, int height, AdListener listener) {
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public void attachTo(ViewGroup container) {
        float density = container.getResources().getDisplayMetrics().density;
        TextView view = AdPlaceholder.of(container.getContext(), "AD " + tag);
        view.setOnClickListener(v -> listener.onAdClicked());
        int w = width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int h = height > 0 ? (int) (height * density) : (int) (90 * density);
        container.addView(view, new ViewGroup.LayoutParams(w, h));
    }
}
