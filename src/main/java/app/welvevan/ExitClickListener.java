/*
 * On click, opens CLA's result screen through its static helper with false as the last argument,
 * tracks an event, then finishes CLA.
 */
package app.welvevan;

import android.view.View;

import app.clean.CLA;
import app.device.info.Analytics;

public final class ExitClickListener implements View.OnClickListener {
    public final CLA exitActivity;

    public ExitClickListener(CLA exitActivity) {
        this.exitActivity = exitActivity;
    }

    @Override public final void onClick(View v) {
        CLA.startResultActivity(exitActivity, exitActivity, false);
        Analytics.INSTANCE.trackEvent(Strings.decode(""));
        exitActivity.finish();
    }


}
