/*
 * Starts the lock screen activity three times in one test, checking that each start shows a
 * different card (weather, then history, then calendar) and that the close button, the card and
 * the shimmer text each close the screen. A MockWebServer serves the history list: its root
 * address goes into a system property before each test and is removed after. The history card
 * rotates through the countdown manager's task 0, which must be gone once the screen is destroyed.
 * A second test schedules one task id twice and checks that the manager still ticks only once per
 * period.
 */
package com.braravan.otk.lker;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravan.otk.lker.ui.LOKA;
import com.braravan.otk.lker.ui.LockerFragment2;
import com.braravan.otk.lker.ui.view.LockCalendarView;
import com.braravan.otk.lker.ui.view.LockHistoryTodayView;
import com.braravan.otk.lker.ui.view.LockWeatherView;
import com.zalnerex.animal.translate.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.sdk.core.base.callback.TaskCallback;
import app.util.CountdownManager;
import app.util.io.TimedTask;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The lock screen started as Android starts it: shimmer text, one card that changes on each
 * start (weather, history today, almanac), the history entries turning every 8 s until the
 * screen goes, a tap on the card and the close button closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // A dispatcher answers by path, so every request for the history path gets the same list
        // however many are made.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/history/today".equals(request.getPath())) {
                    // Four entries in this order: the card starts on 1969 and Moon landing and,
                    // after one 8 s turn, shows First web page.
                    return new MockResponse().setBody("{\"code\":200,\"data\":["
                            + "{\"date\":\"1969\",\"title\":\"Moon landing\"},{\"date\":\"1971\",\"title\":\"First e-mail\"},"
                            + "{\"date\":\"1990\",\"title\":\"First web page\"},{\"date\":\"2001\",\"title\":\"Wikipedia\"}]}");
                }
                // Any other path gets a 404, so only the history card is fed from this server.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Points the lock API host at the mock server's root URL; tearDown clears the property so
        // it does not leak into other tests.
        System.setProperty("host.lock-api.example", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("host.lock-api.example");
        server.shutdown();
    }

    private static LockerFragment2 fragment(LOKA activity) {
        // The fragment sits in the activity's lock container, which is where the active card and
        // both ads are read from.
        return (LockerFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.ot_lock_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsShimmerAndARotatingCardAndClosesOnTheCloseButton() throws Exception {
        ActivityController<LOKA> first = Robolectric.buildActivity(LOKA.class).setup();
        LockerFragment2 lock = fragment(first.get());
        // The first start in the test shows the weather card.
        assertTrue(lock.activeView instanceof LockWeatherView);
        View shimmer = first.get().findViewById(R.id.monsdk_lock_fgm_locker_shimmer);
        // After 600 ms of looper time the shimmer text is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertEquals(first.get().getString(R.string.ot_lock_shimmer_text), ((TextView) shimmer).getText().toString());
        ViewGroup header = first.get().findViewById(R.id.monsdk_lock_layout_header);
        // The header and the bottom ad area each hold exactly one ad view.
        assertEquals(1, header.getChildCount());
        ViewGroup bottomAd = first.get().findViewById(R.id.chargersdk_layout_ad);
        assertEquals(1, bottomAd.getChildCount());

        first.get().findViewById(R.id.monsdk_lock_rignt_close).performClick();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        // After the full pause, stop and destroy, both the header ad and the body ad report that
        // they were destroyed.
        assertTrue(lock.headerAd.destroyed && lock.bodyAd.destroyed);

        ActivityController<LOKA> second = Robolectric.buildActivity(LOKA.class).setup();
        LockerFragment2 history = fragment(second.get());
        assertTrue(history.activeView instanceof LockHistoryTodayView);
        View card = history.activeView;
        // The card becomes visible only after the history list arrives from the mock server.
        await(0, () -> card.getVisibility() == View.VISIBLE);
        assertEquals("1969", text(card, R.id.sprintsdk_layout_lock_history_content_date_tv));
        assertEquals("Moon landing", text(card, R.id.sprintsdk_layout_lock_history_content_desc_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("First web page", text(card, R.id.sprintsdk_layout_lock_history_content_desc_tv));
        // While the screen lives, the rotation is kept as task 0 in the countdown manager.
        assertNotNull(CountdownManager.getInstance().tasks.get(0));
        // a tap on the card closes the lock screen
        card.performClick();
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
        // Destroying the screen leaves task 0 empty, so the rotation does not outlive the screen.
        assertEquals(null, CountdownManager.getInstance().tasks.get(0));

        ActivityController<LOKA> third = Robolectric.buildActivity(LOKA.class).setup();
        assertTrue(fragment(third.get()).activeView instanceof LockCalendarView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // On the third start a tap on the shimmer text also closes the screen.
        third.get().findViewById(R.id.monsdk_lock_fgm_locker_shimmer).performClick();
        assertTrue(third.get().isFinishing());
    }

    @Test
    public void aTaskScheduledAgainWhileTickingTicksOnce() {
        // A one-element array lets the anonymous callback change the count.
        int[] ticks = {0};
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onData(TimedTask task, long left) {
                ticks[0]++;
            }

            @Override
            public void onFlush(TimedTask task) {
            }

            @Override
            public void init() {
            }
        };
        CountdownManager.getInstance().schedule(new TimedTask(7, Long.MAX_VALUE, 8000L, callback));
        // The second task has the same id 7 and the same 8 s period as the first.
        CountdownManager.getInstance().schedule(new TimedTask(7, Long.MAX_VALUE, 8000L, callback));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // One tick in 8 s shows that scheduling id 7 again did not add a second running task.
        assertEquals(1, ticks[0]);
        // The manager is a shared singleton, so the task is cancelled to stop it ticking into
        // other tests.
        CountdownManager.getInstance().cancel(7);
    }
}
