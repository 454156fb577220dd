/*
 * Checks how VersionControl decides visibility. A cold start fetches a control JSON for the
 * channel and version from a mock server, the stored review flag drives computeVisibility, and
 * isVisible also turns true once PaymentManager marks the app paid. setUp points the config host
 * property at the server and resets the static fetched and cachedVisibility fields. tearDown
 * restores the channel and the paid flag.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.init.PaymentManager;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review switch (fetch the control JSON, store it, visible = review flag or paid). */
@RunWith(RobolectricTestRunner.class)
public class VersionControlTest {
    private final MockWebServer server = new MockWebServer();
    private String oldChannel;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("host.config.example", server.url("/").toString());
        oldChannel = ChannelUtil.channel;
        ChannelUtil.channel = "test";
        // These statics live for the whole JVM, so without this reset a test would see the
        // previous test's fetch and cached result.
        VersionControl.fetched = false;
        VersionControl.cachedVisibility = -1;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("host.config.example");
        ChannelUtil.channel = oldChannel;
        PaymentManager.setPaidForTest(RuntimeEnvironment.getApplication(), false);
        server.shutdown();
    }

    @Test
    public void fetchesTheControlJsonOfChannelAndVersionOnce() throws Exception {
        // The body carries a leading space and a trailing newline, so parsing must tolerate
        // whitespace. Before any fetch, visibility stays false.
        server.enqueue(new MockResponse().setBody(" {\"isInShopShenHe\":1}\n"));
        assertFalse(VersionControl.isVisible());

        VersionControl.instance.setColdStart(true);
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        int versionCode = AppConfig.getVersionCode(RuntimeEnvironment.getApplication());
        // With channel test and a version code of 12, the path would be
        // /json/control/vn_test_12.json.
        assertEquals("/json/control/vn_test_" + versionCode + ".json", request.getPath());
        // Polls at most 100 times 50 ms, about 5 s, for the background fetch to set fetched.
        for (int i = 0; i < 100 && !VersionControl.fetched; i++) {
            Thread.sleep(50);
        }
        assertTrue(VersionControl.computeVisibility());
        assertTrue(VersionControl.isVisible());
        assertTrue(VersionControl.instance.isReviewMode());

        // A further request after a completed fetch must not reach the server. The 200 ms sleep
        // gives a stray request time to arrive before the count is read.
        VersionControl.requestConfig(false);
        Thread.sleep(200);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void onlyAReviewFlagOfOneOrPaymentMakesItVisible() {
        // Flag 0, a missing flag, text that is not JSON and a value other than 1 must all keep the
        // page hidden.
        String[] hidden = {"{\"isInShopShenHe\":0}", "{}", "not json", "{\"isInShopShenHe\":2}"};
        for (String json : hidden) {
            VersionControl.instance.saveConfig(json);
            assertFalse(json, VersionControl.computeVisibility());
            assertFalse(json, VersionControl.isVisible());
        }
        PaymentManager.setPaidForTest(RuntimeEnvironment.getApplication(), true);
        // The last saved config holds flag 2, so computeVisibility stays false while isVisible
        // accepts the paid state.
        assertFalse(VersionControl.computeVisibility());
        assertTrue(VersionControl.isVisible());
    }
}
