// Stand-in for a loaded splash ad of the ad SDK (no real ad, no network): a(container) puts a
// plain placeholder view into the container, records the slot in AdSdk.splashShown, and after
// AdSdk.splashShowMillis reports the ad dismissed (unless it was dismissed already).
package adsdk.bean;

import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdPlaceholder;
import adsdk.AdSdk;

public class SplashAdNode {
    public final String slotId;
    private final j.a.a.d.e_2 listener;
    private boolean dismissed;

    public SplashAdNode(String slotId, j.a.a.d.e_2 listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /** Shows the ad in the container. */
    public void a(ViewGroup container) {
        AdSdk.splashShown.add(slotId);
        if (container != null) {
            TextView view = AdPlaceholder.of(container.getContext(), "Ad " + slotId);
            view.setTextSize(28);
            view.setOnClickListener(v -> listener.onAdClicked());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        AdSdk.MAIN.postDelayed(this::dismiss, AdSdk.splashShowMillis);
    }

    /** Closes the ad (its time is up, or the user skipped it). */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onAdDismiss();
    }
}
