/*
 * Publishes one dynamic launcher shortcut that opens PriceShortCutAct, and can remove all dynamic
 * shortcuts. createShortcutInfo builds the entry with the title as both labels, and
 * createDynamicShortcut installs it through ShortcutManager. Both public actions are annotated for
 * API 23 but check at run time for API 25 (N_MR1) and do nothing below it.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.act.PriceShortCutAct;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ShortcutHelper {
    public static final Shortcuts shortcuts = new Shortcuts();

    public static final class Shortcuts {
        @RequiresApi(api = Build.VERSION_CODES.N_MR1)
        public final ShortcutInfo createShortcutInfo(Context context, String title) {
            Intent shortcutIntent = new Intent(context, PriceShortCutAct.class);
            // ShortcutInfo.Builder rejects an intent without an action, so a fixed action is set
            // here.
            shortcutIntent.setAction("one");
            // The fixed id means repeated calls replace the same shortcut instead of adding new
            // ones.
            return new ShortcutInfo.Builder(context, "vp_price")
                    .setShortLabel(title)
                    .setLongLabel(title)
                    .setIcon(Icon.createWithResource(context, R.mipmap.voice_vip_guide_short_cut))
                    .setIntent(shortcutIntent)
                    .build();
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        public final void createDynamicShortcut(@NotNull Context context, @NotNull String title) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // This limit is used only in the log line below. It does not cap the list, which
                // holds one entry.
                int maxShortcutCountPerActivity = shortcutManager.getMaxShortcutCountPerActivity();
                List<ShortcutInfo> shortcutsList = new ArrayList<>();
                shortcutsList.add(createShortcutInfo(context, title));
                // setDynamicShortcuts replaces every existing dynamic shortcut of the app with
                // this one-item list.
                shortcutManager.setDynamicShortcuts(shortcutsList);
                LogUtils.logDeveloperError("创建快捷方式成功 最大值 = " + maxShortcutCountPerActivity);
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        public final void removeDynamicShortcuts(@NotNull Context ctx) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = ctx.getSystemService(ShortcutManager.class);
                shortcutManager.removeAllDynamicShortcuts();
            }
        }
    }
}
