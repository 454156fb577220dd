/*
 * Adds an ad view at full width to the activity's content frame and posts a ViewDelayedRunnable on
 * that view, carrying this controller, the view and the activity.
 */
package app.welvevan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Puts an ad view over an activity for a while, then takes it off again. */
public final class ActivityAdController {

    public void showAdView(Activity activity, View adView, long millis) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.postDelayed(new ViewDelayedRunnable(this, adView, activity), millis);
    }

    public void removeAdView(View adView, Activity activity) {
        // Nothing is removed once the activity is finishing or destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup parent = (ViewGroup) adView.getParent();
        // A view that is already detached has no parent and is skipped.
        if (parent != null) {
            parent.removeView(adView);
        }
    }
}
