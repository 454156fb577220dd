/*
 * Reads the saved theme color, wraps colors in single-color ColorStateLists, and registers a
 * LoadingTransport so a LoadSir loading callback is tinted.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.view.loadCallBack.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public final class ThemeColors {

	public static final ThemeColors instance = new ThemeColors();

    public final int getThemeColor(@NotNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int defaultColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int themeColor = prefs.getInt("color", defaultColor);
        // A stored color is kept only if it is 0 or fully opaque. A translucent one such as
        // 0x80FF0000 (alpha 128) falls back to colorPrimary, which is also the default when
        // nothing is stored.
        return themeColor == 0 || Color.alpha(themeColor) == 255 ? themeColor : defaultColor;
    }

    public static int getListAnimation() {
        return MMKV.h("app").c("mode", 2);
    }

    @NotNull
    public final ColorStateList createColorStateList(int color) {
        int[] colors = new int[]{color};
        // One empty state set matches every view state, so the list yields this single color
        // whatever state is asked.
        int[][] states = new int[][]{new int[0]};
        return new ColorStateList(states, colors);
    }

    @NotNull
    public final ColorStateList createThemeColorStateList(@NotNull Context context) {
        int[] colors = new int[]{this.getThemeColor(context)};
        int[][] states = new int[][]{new int[0]};
        return new ColorStateList(states, colors);
    }

    public final void applyLoadingColor(int color, @NotNull LoadService<Object> loadsir) {
        // Hands the LoadService a LoadingTransport for LoadingCallback, which tints that
        // callback's progress bar with the given color.
        loadsir.setCallBack(LoadingCallback.class, new LoadingTransport(color));
    }


}
