/*
 * Click listener that records an analytics event and then finishes the CLA screen, opening no
 * result screen, unlike ExitClickListener.
 */
package app.welvevan;

import android.view.View;

import app.clean.CLA;
import app.device.info.Analytics;

public final class FinishClickListener implements View.OnClickListener {
    public final CLA activity;

    public FinishClickListener(CLA activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Analytics.INSTANCE.trackEvent(Strings.decode(""));
        activity.finish();
    }
}
