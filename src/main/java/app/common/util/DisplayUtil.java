package app.common.util;

import android.content.Context;

import app.util.DisplayUtils;

/**
 * Screen sizes in whole px, from the app's DisplayUtils.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int getScreenWidth(Context context) {
        return (int) DisplayUtils.INSTANCE.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
