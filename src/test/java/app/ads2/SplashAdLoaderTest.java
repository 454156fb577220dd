/*
 * Robolectric tests of SplashAdLoader using AdSdk's failSplash switch and its splashRequested and
 * splashShown lists. A failing first slot falls back to the second exactly once. A shown ad is
 * added to the container and its close dismisses once. A loader asks the SDK at most twice over
 * its life. The listener only counts loads and dismisses.
 */
package app.ads2;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import adsdk.AdSdk;
import adsdk.bean.SplashAdNode;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash loader (one fallback slot, at most two requests, one dismiss). */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private Activity activity;
    private FrameLayout container;
    private int dismissed;
    private int loaded;

    private final SplashAdListener listener = new SplashAdListener() {
        @Override
        public void onAdLoadedAndShow(SplashAdNode splashAdNode) {
            loaded++;
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdDismiss() {
            dismissed++;
        }

        @Override
        public void onError(String msg) {
        }
    };

    @Before
    public void setUp() {
        AdSdk.splashRequested.clear();
        AdSdk.splashShown.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        // failSplash is static, so it is cleared after each test.
        AdSdk.failSplash = false;
    }

    @Test
    public void failingSlotsFallBackOnceAndDismissOnce() {
        AdSdk.failSplash = true;
        new SplashAdLoader().loadSplash(activity, "950201", "950301", container, listener);
        idle(100);
        // Both slots fail: the primary and then the fallback are asked once each, nothing loads,
        // and the listener is dismissed a single time.
        assertEquals(Arrays.asList("950201", "950301"), AdSdk.splashRequested);
        assertEquals(0, loaded);
        assertEquals(1, dismissed);
    }

    @Test
    public void aShownAdIsPlacedAndItsCloseDismissesOnce() {
        new SplashAdLoader().loadSplash(activity, "950301", null, container, listener);
        // Idles past the SDK's show time so the ad's close fires, giving one load, one view in the
        // container and one dismiss.
        idle(AdSdk.splashShowMillis + 100);
        assertEquals(1, loaded);
        assertEquals(1, container.getChildCount());
        assertEquals(1, dismissed);
    }

    @Test
    public void fromTheThirdRequestTheLoaderDismissesWithoutAsking() {
        AdSdk.failSplash = true;
        SplashAdLoader loader = new SplashAdLoader();
        loader.loadSplash(activity, "950201", "950301", container, listener);
        idle(100);
        // The same loader's second call would be its third and fourth requests, so nothing more is
        // asked and nothing is shown, yet it still dismisses, bringing the total to 2.
        loader.loadSplash(activity, "950201", "950301", container, listener);
        idle(100);
        assertEquals(2, AdSdk.splashRequested.size());
        assertEquals(2, dismissed);
        assertEquals(Collections.emptyList(), AdSdk.splashShown);
    }
}
