/*
 * On a click while PTA's launched flag is false, sets the flag, resets session prefs, opens PTARET
 * in a new task without transition animation, tracks an event and finishes PTA.
 */
package app.welvevan;

import android.content.Intent;
import android.view.View;

import app.device.info.Analytics;
import app.storage.prefs.PrefKeys;

import ui.result.PTA;
import ui.result.PTARET;

public final class ResultReturnClickListener implements View.OnClickListener {
    public final PTA ptaActivity;

    public ResultReturnClickListener(PTA pta) {
        this.ptaActivity = pta;
    }

    @Override
    public final void onClick(final View view) {
        // handles only the first click
        if (!ptaActivity.launched) {
            ptaActivity.launched = true;
            PrefKeys.resetSession();

            // NEW_TASK lets the start run from any context; NO_ANIMATION skips the window
            // transition.
            ptaActivity.startActivity(new Intent(
                    ptaActivity,
                    PTARET.class)

                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            Analytics.INSTANCE.trackEvent(Strings.decode(""));
            ptaActivity.finish();
        }
    }
}
