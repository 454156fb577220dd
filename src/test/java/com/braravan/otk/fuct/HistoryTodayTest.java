/*
 * Loads the history-today screen HSTA against a MockWebServer set through the history.url property
 * and checks what lands in its recyclerView. A code 200 answer must give one row per event with
 * its title and date bound. A code 500 answer must leave the list without an adapter, even when
 * data is present. The controller field lets tearDown take each activity through pause, stop and
 * destroy.
 */
package com.braravan.otk.fuct;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braravan.otk.fuct.act.HSTA;
import com.zalnerex.animal.translate.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.sdk.SdkHolder;
import okhttp3.mockwebserver.MockWebServer;

/** History today lists the events the server gives. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTodayTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Each test sets this field, and tearDown uses it without a null check, so every test must
     * build the activity.
     */
    private ActivityController<HSTA> controller;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("history.url", server.url("/history").toString());
        SdkHolder.init(RuntimeEnvironment.getApplication());
        SdkHolder.isEnabled = false;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("history.url");
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void listsTodaysEvents() throws Exception {
        server.enqueue(ToolScreens.json("{\"code\":200,\"data\":[{\"date\":\"1946-12-16\",\"title\":\"first\"},"
                + "{\"date\":\"1977-12-16\",\"title\":\"second\"}]}"));
        controller = Robolectric.buildActivity(HSTA.class).setup();
        final HSTA activity = controller.get();
        // The adapter is attached only after a successful answer, so its presence marks the load
        // as done.
        await(0, () -> activity.recyclerView.getAdapter() != null);

        RecyclerView list = activity.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes it create its row views so the bound text can be
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("first", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("1977-12-16", ((TextView) list.getChildAt(1).findViewById(R.id.tv_date)).getText().toString());
    }

    @Test
    public void aFailedAnswerLeavesTheListEmpty() throws Exception {
        server.enqueue(ToolScreens.json("{\"code\":500,\"data\":[{\"date\":\"1946-12-16\",\"title\":\"first\"}]}"));
        controller = Robolectric.buildActivity(HSTA.class).setup();
        final HSTA activity = controller.get();
        // Waits until the request has reached the server, then idles once more so the failed
        // answer is handled before the check.
        await(0, () -> server.getRequestCount() == 1);
        await(0, () -> true);

        assertNull(activity.recyclerView.getAdapter());
    }
}
