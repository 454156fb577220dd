/*
 * Tracks whether the app as a whole is in the foreground by watching every activity's lifecycle,
 * and also drives page analytics and a pay-page reward ad. A resume marks the app active and, if
 * it was in the background, calls onForeground on each AppStateListener. A pause marks it paused
 * and posts a 500 ms check on the main-thread handler, which reports onBackground only if no
 * resume arrived in the meantime. The foreground and paused flags and the single pending
 * backgroundCheck are shared between these callbacks. The singleton must be created through init
 * or getInstance with the Application so that it is registered for callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.util.Analytics;
import app.util.KvStore;
import app.util.LogUtils;
import app.util.VersionControl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLifecycleMgr implements Application.ActivityLifecycleCallbacks {

    public interface AppStateListener {
        void onBackground();
        void onForeground(Activity activity);
    }

    /**
     * True from the first resume until a background check fires while still paused; onForeground
     * listeners fire only when this changes from false to true.
     */
    public boolean foreground = false;
    /**
     * Set by each pause and cleared by each resume; the delayed check reads it to tell leaving the
     * app apart from switching between activities.
     */
    public boolean paused = true;

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The only pending background check. Each pause cancels the old one before posting a new one,
     * and each resume cancels it, so at most one is queued through this code.
     */
    public Runnable backgroundCheck;
    /**
     * CopyOnWriteArrayList lets listeners be added while a notification loop is iterating, without
     * ConcurrentModificationException.
     */
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    public static AppLifecycleMgr instance;

    /**
     * Works the same as init and returns the existing instance once one exists, ignoring the
     * argument.
     */
    public static AppLifecycleMgr getInstance(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    /**
     * Registers the new instance with the Application only when it is first created, so repeated
     * calls never add duplicate lifecycle callbacks.
     */
    public static AppLifecycleMgr init(Application application) {
        if (instance == null) {
            instance = new AppLifecycleMgr();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Counts each creation of an activity whose class name contains PayActivity in the
        // persisted vip_open_page_count; the count is read back when such a page is destroyed.
        if (activity != null && activity.getClass().getSimpleName().contains("PayActivity")) {
            KvStore.instance.putUnlockInt("vip_open_page_count", KvStore.instance.getUnlockInt("vip_open_page_count", 0) + 1);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity != null) {
            LogUtils.logDeveloperError("------------------------>>>onActivityDestroyed name = " + activity.getClass().getSimpleName());

            if (activity.getClass().getSimpleName().contains("PayActivity")) {
                // No ad is offered while VersionControl reports visible.
                if (VersionControl.instance.isVisible()){
                    return;
                }
                int openPageCount = KvStore.instance.getUnlockInt("vip_open_page_count", 0);
                LogUtils.logDeveloperError("------------------------>>>onActivityDestroyed openPageCount = " + openPageCount);
                // The ad starts from the second pay-page open onward: with a count of 1 nothing
                // shows, and with 2 or more an UnlockRewardAd with no activity and an empty
                // callback runs. Its showAd(false) call suppresses the loading dialog and the
                // toasts.
                if (openPageCount >= 2) {
                    UnlockRewardAd unlockRewardAd = new UnlockRewardAd(null, new UnlockRewardAd.UnlockCallback() {
                        @Override
                        public void onUnlocked() {
                        }
                    });
                    unlockRewardAd.showAd(false);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            String simpleName = activity.getClass().getSimpleName();
            // Page names are paired: the endPage call here matches the startPage call in
            // onActivityResumed.
            if (!TextUtils.isEmpty(simpleName)) {
                Analytics.endPage(simpleName);
            }
        }
        paused = true;

        // Cancel any earlier check so that only the timer from the latest pause decides.
        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        // The 500 ms delay covers the gap between one activity pausing and the next one resuming.
        // If a resume lands first, it clears paused and cancels this runnable, so switching
        // screens is not reported as going to the background.
        handler.postDelayed(backgroundCheck = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    LogUtils.infoDeveloper("went background");
                    // Each listener is wrapped in its own try/catch, so one that throws does not
                    // stop the rest from receiving onBackground.
                    for (AppStateListener l : listeners) {
                        try {
                            l.onBackground();
                        } catch (Exception e) {
                            LogUtils.infoDeveloper("Listener threw exception! " + e);
                        }
                    }
                } else {
                    LogUtils.infoDeveloper("still foreground");
                }
            }
        }, 500);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            String simpleName = activity.getClass().getSimpleName();
            if (!TextUtils.isEmpty(simpleName)) {
                Analytics.startPage(simpleName);
            }
        }
        paused = false;
        // Captured before foreground is set so the change can be detected. For example, after a
        // background check has fired, foreground is false, so wasBackground becomes true and
        // listeners get onForeground with this activity.
        boolean wasBackground = !foreground;
        foreground = true;

        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        if (wasBackground) {
            LogUtils.infoDeveloper("went foreground");
            for (AppStateListener listener : listeners) {
                try {
                    listener.onForeground(activity);
                } catch (Exception e) {
                    LogUtils.infoDeveloper("Listener threw exception! " + e);
                }
            }
        } else {
            LogUtils.infoDeveloper("still foreground");
        }
    }
}
