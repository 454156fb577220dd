/*
 * Click listener that makes a view act like the back key by calling the host activity's
 * onBackPressed, so any override in that activity runs too.
 */
package app.welvevan;

import android.view.View;

import android.app.Activity;

public final class BackPressClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackPressClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // back pressed to default handler
        activity.onBackPressed();
    }
}
