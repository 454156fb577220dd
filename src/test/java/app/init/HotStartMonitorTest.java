/*
 * Robolectric tests of HotStartMonitor, driving activity lifecycles with ActivityController and
 * moving the background timestamp back to simulate time away. A return shorter than
 * HOT_START_INTERVAL starts nothing, while a longer one starts AdActivity. A return whose stored
 * time is over six hours old sends the settings and config requests to a MockWebServer. AdActivity
 * ends by starting MainActivity.
 */
package app.init;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ads2.AppLifecycleMgr;
import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;

import com.tendcloud.tenddata.TCAgent;
import com.zalnerex.animal.translate.ui.act.AdActivity;
import com.zalnerex.animal.translate.ui.act.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Back from the background after the interval opens AdActivity, which ends in MainActivity;
 * every return asks for the remote config and settings under their six-hour rule.
 */
@RunWith(RobolectricTestRunner.class)
public class HotStartMonitorTest {

    @Before
    public void setUp() {
        // Cleared so the monitor sets up on a fresh lifecycle manager rather than one left by
        // another test.
        AppLifecycleMgr.instance = null;
        // Zeroed so a timestamp from an earlier test does not count as time away.
        HotStartMonitor.setBackgroundTimestamp(0);
        HotStartMonitor.initHotStart(RuntimeEnvironment.getApplication());
    }

    /** Moves the time the app went to the background back by this much. */
    private static void awayFor(long millis) {
        // Moving the stamp back by millis makes the next resume see that much more time away
        // without real waiting.
        HotStartMonitor.setBackgroundTimestamp(HotStartMonitor.getBackgroundTimestamp() - millis);
    }

    @Test
    public void returningAfterTheIntervalOpensTheHotStartAd() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        // The first start launches nothing.
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        // a resumed page starts its page-duration record
        assertTrue(TCAgent.events.contains("page_start|Activity||"));

        page.pause().stop();
        // Runs what the stop posted before the stamp is moved back.
        idle(1000);
        // Ten seconds away is under the interval, so resuming starts nothing.
        awayFor(10_000);
        page.restart().start().resume();
        assertNull(shadowOf(page.get()).getNextStartedActivity());

        page.pause().stop();
        idle(1000);
        // One second beyond the interval, so resuming starts AdActivity.
        awayFor(HotStartMonitor.HOT_START_INTERVAL + 1000);
        page.restart().start().resume();
        Intent next = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void returningAsksForTheConfigAndTheSettingsOnceSixHoursHavePassed() throws Exception {
        MockWebServer server = new MockWebServer();
        // Two empty responses are queued, one for each request the later return should send.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.start();
        // Points the config host at the mock server through a system property that is cleared in
        // finally.
        System.setProperty("host.config.example", server.url("/").toString());
        try {
            // the SDK start-up that opens the monitor has set the SDK part up before it
            SdkHolder.init(RuntimeEnvironment.getApplication());
            ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
            page.pause().stop();
            idle(1000);
            // With the stored time five hours old, inside the six-hour rule, the return must send
            // no request within 300 ms.
            SecurePrefs.getInstance().put(page.get(), "", "", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
            page.restart().start().resume();
            assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));

            page.pause().stop();
            idle(1000);
            // Seven hours old is past the rule, so this return sends the two requests.
            SecurePrefs.getInstance().put(page.get(), "", "", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7));
            page.restart().start().resume();
            Set<String> paths = new HashSet<>();
            for (int i = 0; i < 2; i++) {
                // Strips a trailing underscore-digits .json suffix so paths compare without their
                // number; for example, /json/config/translate_3.json becomes
                // /json/config/translate.
                paths.add(server.takeRequest(5, TimeUnit.SECONDS).getPath().replaceAll("_\\d+\\.json$", ""));
            }
            assertEquals(new HashSet<>(Arrays.asList("/json/settings.json", "/json/config/translate")), paths);
        } finally {
            System.clearProperty("host.config.example");
            server.shutdown();
        }
    }

    @Test
    public void theHotStartAdAlwaysEndsInMainActivity() {
        adsdk.AdSdk.failSplash = false;
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class).setup();
        // Gives the ad page 8 s of looper time to finish its flow.
        idle(8000);
        Intent next = shadowOf(ad.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After starting MainActivity, the ad page is finishing.
        assertEquals(true, ad.get().isFinishing());
    }
}
