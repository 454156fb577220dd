/*
 * Holds a controller, a view and an activity so a removeAdView call can be posted to a queue and
 * run later; all three references stay held until it runs.
 */
package app.welvevan;

import android.app.Activity;
import android.view.View;

public final class ViewDelayedRunnable implements Runnable {
    public final ActivityAdController helper;

    public final View targetView;

    public final Activity hostActivity;

    public ViewDelayedRunnable(ActivityAdController helper, View targetView, Activity hostActivity) {
        this.helper = helper;
        this.targetView = targetView;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void run() {
        helper.removeAdView(targetView, hostActivity);
    }
}
