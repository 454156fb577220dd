package app.device.info;

import app.ads2.AppLifecycleMgr;

/** Whether the app is in the foreground, as {@link AppLifecycleMgr} tells it. */
public final class ForegroundMonitor {

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return AppLifecycleMgr.instance != null && AppLifecycleMgr.instance.foreground;
    }
}
