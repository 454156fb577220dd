package app.device.info;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts started activities to tell whether the app is in the foreground. */
public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

    private int started;

    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
