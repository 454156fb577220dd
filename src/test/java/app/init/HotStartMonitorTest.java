package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads2.AppLifecycleMgr;

import com.zalnerex.animal.translate.ui.act.AdActivity;
import com.zalnerex.animal.translate.ui.act.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Back from the background after the interval opens AdActivity, which ends in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HotStartMonitorTest {

    @Before
    public void setUp() {
        AppLifecycleMgr.instance = null;
        HotStartMonitor.setBackgroundTimestamp(0);
        HotStartMonitor.initHotStart(RuntimeEnvironment.getApplication());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Moves the time the app went to the background back by this much. */
    private static void awayFor(long millis) {
        HotStartMonitor.setBackgroundTimestamp(HotStartMonitor.getBackgroundTimestamp() - millis);
    }

    @Test
    public void returningAfterTheIntervalOpensTheHotStartAd() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        assertNull(shadowOf(page.get()).getNextStartedActivity());

        page.pause().stop();
        idle(1000);
        awayFor(10_000);
        page.restart().start().resume();
        assertNull(shadowOf(page.get()).getNextStartedActivity());

        page.pause().stop();
        idle(1000);
        awayFor(HotStartMonitor.HOT_START_INTERVAL + 1000);
        page.restart().start().resume();
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theHotStartAdAlwaysEndsInMainActivity() {
        adsdk.AdSdk.failSplash = false;
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class).setup();
        idle(8000);
        Intent next = shadowOf(ad.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, ad.get().isFinishing());
    }
}
