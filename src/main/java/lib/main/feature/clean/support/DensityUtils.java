package lib.main.feature.clean.support;

import android.content.Context;

import app.util.io.ScreenUtil;

/** The clean screens' name for {@link ScreenUtil}'s dp conversion. */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return ScreenUtil.dpToPx(context, dp);
    }
}
