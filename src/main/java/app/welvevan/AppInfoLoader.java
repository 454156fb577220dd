package app.welvevan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/** An installed app as the clean screens list it: its icon, loaded when asked for. */
public final class AppInfoLoader {
    private final Context context;
    public final ApplicationInfo info;

    public AppInfoLoader(Context context, ApplicationInfo info) {
        this.context = context.getApplicationContext();
        this.info = info;
    }

    public Drawable getAppIcon() {
        return info.loadIcon(context.getPackageManager());
    }
}
