/*
 * Broadcast receiver that notifies its HEMAC host when an intent with one decoded action carries a
 * string extra equal to either of two decoded values. Other actions or values are ignored.
 */
package app.welvevan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.monitor.HEMAC;

public class HemacReceiver extends BroadcastReceiver {
    public final HEMAC hemacHost;

    public HemacReceiver(HEMAC hemac) {
        hemacHost = hemac;
    }

    @Override
    public void onReceive(Context context,
                          Intent intent) {
        // TextUtils.equals accepts null, so a missing action or extra just fails the test.
        if (TextUtils.equals(intent.getAction(),
                Strings.decode(""))) {
            final String string = intent.getStringExtra(Strings.decode(""));
            if (TextUtils.equals(Strings.decode(""), string) ||
                TextUtils.equals(Strings.decode(""), string)) {
                HEMAC.onStatusReceived(hemacHost);
            }
        }
    }
}
