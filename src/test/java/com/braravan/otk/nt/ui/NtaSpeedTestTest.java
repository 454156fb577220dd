/*
 * Tests the network screen's speed test and the separate speed-test fragment against a
 * MockWebServer, whose file URL is put into the SpeedTest.URL_SETTING system property. Each test
 * enqueues one body of zero bytes, with its size and throttle chosen to give a known download
 * rate. It then starts the screen and uses run to let the download thread and the main looper take
 * turns until the speed text settles. setUp resets the static ad counters and request logs and the
 * PrefKeys session count, so counts such as three sessions and three ad shows start from zero.
 */
package com.braravan.otk.nt.ui;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.braravan.otk.gtc.ui.anim.CleanAnimActivity;
import com.braravan.otk.gtc.ui.netspeedtest.NetSpeedTestFrag;
import com.zalnerex.animal.translate.R;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdLoader;
import app.storage.prefs.PrefKeys;
import app.util.io.AdManager;
import lib.sdk.main.net.speed.SpeedTest;

/** The network screen's speed test against a served file, its buttons, and the speed-test page. */
@RunWith(RobolectricTestRunner.class)
public class NtaSpeedTestTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property is cleared in tearDown, so a later test cannot reach a server that has
        // already shut down.
        System.setProperty(SpeedTest.URL_SETTING, server.url("/file").toString());
        AdManager.fail = false;
        AdManager.shows = 0;
        AdLoader.requests.clear();
        AdLoader.shown.clear();
        app.util.io.AdLoader.requests.clear();
        // Sessions are kept across screens, so they are reset here and not between the loops of a
        // single test.
        PrefKeys.resetSession();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(SpeedTest.URL_SETTING);
        server.shutdown();
    }

    /** The carrier form of the screen (the Wi-Fi form asks for a system service by a hidden name). */
    private static ActivityController<NTA> startNta() {
        return Robolectric.buildActivity(NTA.class, new Intent().putExtra("", 1)).setup();
    }

    /** Lets the download thread run and the main looper take its reports, for about {@code millis}. */
    private static void run(long millis) throws InterruptedException {
        // Uses real time because the download runs on its own thread; idling every 20 ms delivers
        // the speed reports it posts, and the last idle takes any posted as time ran out.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MockResponse file(int bytes) {
        // Only the body's size matters for the speed, so the bytes are all zero.
        return new MockResponse().setBody(new Buffer().write(new byte[bytes]));
    }

    @Test
    public void speedAboveThreeMegabytesASecondIsStrongAndBelowIsWeak() throws Exception {
        // About 4 MB with no throttle finishes well within the 1500 ms run.
        server.enqueue(file(4_000_000));
        ActivityController<NTA> fastScreen = startNta();
        NTA fast = fastScreen.get();
        run(1500);
        // Exactly one request shows the screen downloads the file once.
        assertEquals(1, server.getRequestCount());
        TextView fastSpeed = fast.findViewById(R.id.net_speed_subtv);
        // The text is in megabits per second, so dividing by 8 gives megabytes per second; for
        // example 32 Mbit/s / 8 = 4 MB/s, which is above the mark of 3.
        assertTrue(Double.parseDouble(fastSpeed.getText().toString()) / 8 > 3);
        assertNotEquals(Color.RED, ((TextView) fast.findViewById(R.id.net_strong_subtv)).getCurrentTextColor());
        fastScreen.destroy();

        // 64 KB sent at 32 KB per second takes about 2 s, roughly 0.03 MB/s, and the 3 s run
        // leaves time for it to finish.
        server.enqueue(file(64 * 1024).throttleBody(32 * 1024, 1, TimeUnit.SECONDS));
        ActivityController<NTA> slowScreen = startNta();
        NTA slow = slowScreen.get();
        run(3000);
        TextView slowSpeed = slow.findViewById(R.id.net_speed_subtv);
        assertTrue(Double.parseDouble(slowSpeed.getText().toString()) / 8 < 3);
        // A speed below the mark turns the strength label red.
        assertEquals(Color.RED, ((TextView) slow.findViewById(R.id.net_strong_subtv)).getCurrentTextColor());
        slowScreen.destroy();
    }

    @Test
    public void theSpeedShownIsTheMeasuredOneWhileRunningAndTheBytesOverTheTimeAtTheEnd() throws Exception {
        // 4 MB at 2 MB/s, below the strong mark of 3 MB/s
        server.enqueue(file(4_000_000).throttleBody(400_000, 200, TimeUnit.MILLISECONDS));
        // The text shown before the first report is kept so the wait below can tell when the first
        // reading replaces it.
        ActivityController<NTA> screen = startNta();
        TextView speed = screen.get().findViewById(R.id.net_speed_subtv);
        String before = speed.getText().toString();
        await(0, () -> !speed.getText().toString().equals(before));
        // the first reading is a speed, not a percentage (which would read 0.00 Mbit/s)
        assertTrue(speed.getText().toString(), Double.parseDouble(speed.getText().toString()) > 0);
        // 400,000 bytes every 200 ms is 2 MB/s, so the 4 MB body takes about 2 s and is done
        // within the 4 s run; the final text should then read about 16 Mbit/s, and 16 / 8 = 2 is
        // below 3.
        run(4000);
        double end = Double.parseDouble(speed.getText().toString());
        assertTrue(speed.getText().toString(), end > 0 && end / 8 < 3);
        assertEquals(Color.RED, ((TextView) screen.get().findViewById(R.id.net_strong_subtv)).getCurrentTextColor());
        screen.destroy();
    }

    @Test
    public void cancelCountsASessionShowsTheAdThenClosesAndEveryThirdSessionIsMarked() throws Exception {
        // The three loops share one session counter, which only setUp resets.
        for (int session = 1; session <= 3; session++) {
            server.enqueue(file(1000));
            ActivityController<NTA> screen = startNta();
            NTA nta = screen.get();
            nta.findViewById(R.id.monsdk_core_base_layout_cancel).performClick();
            // Two taps on cancel add one session, not two, because the count equals the loop
            // number after each pair of taps.
            nta.findViewById(R.id.monsdk_core_base_layout_cancel).performClick();
            assertEquals(session, PrefKeys.sessionCount());
            // Only the third session is marked.
            assertEquals(session == 3, PrefKeys.isThirdSession());
            assertFalse(nta.isFinishing());
            run(100);
            // The screen stays open while the ad shows and closes once AdManager.showMillis has
            // passed.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(AdManager.showMillis));
            assertTrue(nta.isFinishing());
            screen.destroy();
        }
        // Each of the three sessions showed one ad.
        assertEquals(3, AdManager.shows);
    }

    @Test
    public void cleanResetsTheSessionsAndOpensTheCleanAnimation() throws Exception {
        PrefKeys.incrementSession();
        // Two sessions recorded before the screen starts give the clean button a count to reset.
        PrefKeys.incrementSession();
        server.enqueue(file(1000));
        ActivityController<NTA> screen = startNta();
        NTA nta = screen.get();
        // This is the io AdLoader, not the ads one, and the screen asks it for one ad when it
        // starts.
        assertEquals(1, app.util.io.AdLoader.requests.size());
        nta.findViewById(R.id.monsdk_clean_result_img_container).performClick();
        assertEquals(0, PrefKeys.sessionCount());
        Intent next = shadowOf(nta).getNextStartedActivity();
        assertEquals(CleanAnimActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(nta.isFinishing());
        // The ad root is visible even though the screen is finishing.
        assertEquals(View.VISIBLE, nta.findViewById(R.id.rl_ad_root).getVisibility());
        screen.destroy();
    }

    @Test
    public void speedTestPageShowsTheResultAndAsksForItsAdOnce() throws Exception {
        server.enqueue(file(200_000));
        // A plain host activity holds the fragment, so only the fragment's own behaviour is
        // tested.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetSpeedTestFrag frag = new NetSpeedTestFrag();
        // commitNow attaches the fragment at once, so its button exists before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        frag.testButton.performClick();
        assertTrue(frag.testing);
        try {
            run(1500);
            fail("the button's text colour is a hidden string, which Color.parseColor refuses");
        } catch (RuntimeException expected) {
            // onFinish stops at that line: the result, the speed and the ad request come before it
        }
        // Everything onFinish does before it throws has taken effect: the result is visible, the
        // speed is filled in, and one ad was asked for.
        assertEquals(View.VISIBLE, frag.resultLayout.getVisibility());
        assertFalse(((TextView) host.findViewById(R.id.net_speed_result_value)).getText().toString().isEmpty());
        assertEquals(1, AdLoader.requests.size());
        assertTrue(AdLoader.requests.get(0).startsWith("ad "));
        assertTrue(frag.adRequested);
    }
}
