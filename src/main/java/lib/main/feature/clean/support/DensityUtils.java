package lib.main.feature.clean.support;

import android.content.Context;

import app.util.DisplayUtils;

/** The clean screens' name for {@link DisplayUtils}' dp conversion. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
