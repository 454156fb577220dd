/*
 * Robolectric tests of InterstitialAdMgr's static state: which slot each counted show requests,
 * the minimum time between shows, the review-mode switch and the channel-based interval. j.a.a.b
 * collects the requested and shown slots, and each test starts from zeroed counters and cleared
 * lists.
 */
package app.ads2;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;

import app.util.ChannelUtil;
import app.util.VersionControl;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interstitial rules (interval, every third show on 910001, none in review). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdMgrTest {

    @Before
    public void reset() {
        InterstitialAdMgr.showCount = 0;
        InterstitialAdMgr.lastShowTime = 0;
        j.a.a.b.requested.clear();
        j.a.a.b.shown.clear();
        // Reset so a visibility read after an earlier test's saved config is not reused here.
        VersionControl.cachedVisibility = -1;
    }

    @Test
    public void everyThirdShowUsesSlot910001AndIsShown() {
        for (int i = 0; i < 4; i++) {
            InterstitialAdMgr.showInterstitial(0L);
        }
        idle(10);
        // For shows counted 1 to 4, only the third takes slot 910001, and the fourth is back on
        // 910002.
        assertEquals(Arrays.asList("910002", "910002", "910001", "910002"), j.a.a.b.requested);
        assertEquals(j.a.a.b.requested, j.a.a.b.shown);
    }

    /** Moves the last show back, as if that much time had passed since. */
    private static void elapse(long millis) {
        InterstitialAdMgr.lastShowTime -= millis;
    }

    @Test
    public void callsInsideTheIntervalAreSkippedAndNotCounted() {
        InterstitialAdMgr.showInterstitial(120L);
        // With a 120 s interval, a call 60 s after the first show is skipped, and only one request
        // exists.
        elapse(60_000);
        InterstitialAdMgr.showInterstitial(120L);
        assertEquals(1, j.a.a.b.requested.size());
        // A further 61 s puts the last show 121 s back, so this call shows; 120 s after that the
        // next one also shows, on 910001. The skipped call neither moved the time nor counted.
        elapse(61_000);
        InterstitialAdMgr.showInterstitial(120L);
        elapse(120_000);
        InterstitialAdMgr.showInterstitial(120L);
        assertEquals(Arrays.asList("910002", "910002", "910001"), j.a.a.b.requested);
    }

    @Test
    public void reviewModeShowsNothing() {
        VersionControl.instance.saveConfig("{\"isInShopShenHe\":1}");
        InterstitialAdMgr.showInterstitial(0L);
        idle(10);
        assertEquals(Collections.emptyList(), j.a.a.b.requested);
        assertEquals(0, InterstitialAdMgr.showCount);
    }

    @Test
    public void intervalIsShortOnDouyinOnly() {
        String old = ChannelUtil.channel;
        try {
            ChannelUtil.channel = "douyin_01";
            // A douyin channel gives 30 s and another gives 120 s; the static channel is restored
            // in finally for later tests.
            assertEquals(30L, InterstitialAdMgr.getAdInterval());
            ChannelUtil.channel = "xiaomi";
            assertEquals(120L, InterstitialAdMgr.getAdInterval());
        } finally {
            ChannelUtil.channel = old;
        }
    }
}
