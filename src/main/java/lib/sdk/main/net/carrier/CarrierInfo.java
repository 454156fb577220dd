/*
 * Reads the operator name from the system TelephonyManager.
 */
package lib.sdk.main.net.carrier;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The mobile network's operator name. */
public final class CarrierInfo {

    private CarrierInfo() {
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null service gives an empty string instead of a null return.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
