/*
 * Click listener for the BTRA screen that resets session prefs, tracks an event tagged with the
 * item index, opens the activity class supplied by ActivityHolder and finishes BTRA.
 */
package app.welvevan;

import android.content.Intent;
import android.view.View;

import btc.bry.BTRA;

import app.battery.alert.ActivityHolder;
import app.device.info.Analytics;
import app.storage.prefs.PrefKeys;

public final class BtraJumpClickListener implements View.OnClickListener {
    public final BTRA btraActivity;

    public final Integer index;

    public BtraJumpClickListener(BTRA btraActivity, Integer index) {
        this.btraActivity = btraActivity;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        // The flag is set before any work, so repeated taps while the next screen opens do
        // nothing; it lives on the activity, not here.
        if (!btraActivity.chargeChecked) {
            btraActivity.chargeChecked = true;
            PrefKeys.resetSession();
            // String concatenation turns a null index into the text "null".
            Analytics.INSTANCE.trackEvent(Strings.decode("") + index);
            btraActivity.startActivity(new Intent(btraActivity, ActivityHolder.Companion.getActivityClass()).putExtra(Strings.decode(""), Strings.decode("")));
            btraActivity.finish();
        }
    }
}
