/*
 * Robolectric tests of the reward-video unlock and its routing. i_2 exposes switches (rewarded,
 * fail) and a request list that the tests set and read. UnlockRewardAd runs its callback only for
 * a fully watched video. A preloaded RewardAdMgr ad is shown without a new request.
 * AppLifecycleMgr requests a reward ad when VipPayActivity closes, but not on the first close and
 * not once the user has paid.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.init.PaymentManager;
import app.init.VipPayActivity;
import app.util.VersionControl;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import s.a.a.i_2;

/** The reward unlock and its routing, and the reward ad after the pay page closes. */
@RunWith(RobolectricTestRunner.class)
public class RewardUnlockTest {
    private Activity activity;
    private int unlocked;

    @Before
    public void setUp() {
        i_2.reset();
        VersionControl.cachedVisibility = -1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Clears the paid flag a test may set, so it does not hold in later tests.
        PaymentManager.setPaidForTest(RuntimeEnvironment.getApplication(), false);
    }

    private static void idle() {
        // Each ad flow driven below is expected to finish within these 1100 ms of main-looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private UnlockRewardAd newUnlock() {
        // Each unlock adds one to unlocked, so a test can tell how many times the callback ran.
        return new UnlockRewardAd(activity, () -> unlocked++);
    }

    @Test
    public void unlocksOnlyWhenTheVideoWasWatchedToTheEnd() {
        newUnlock().showAd();
        idle();
        assertEquals(1, unlocked);
        assertEquals("解锁成功", ShadowToast.getTextOfLatestToast());

        // With the video marked as not watched to the end, a second show leaves the count at 1 and
        // gives the watch-it-all toast instead.
        i_2.rewarded = false;
        newUnlock().showAd();
        idle();
        assertEquals(1, unlocked);
        assertEquals("完整看完视频即可解锁哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPreloadedAdIsShownToTheLatestListenerWithoutANewRequest() {
        RewardAdMgr.getInstance().preloadUnlockAd("960001");
        idle();
        assertTrue(i_2.f("960001"));
        // A second preload of a slot that is already ready sends no new request.
        RewardAdMgr.getInstance().preloadUnlockAd("960001");
        assertEquals(1, i_2.requests.size());

        // showAd(false) uses the preloaded ad: it unlocks, the request list stays at one, and
        // i_2.f no longer reports the slot.
        newUnlock().showAd(false);
        idle();
        assertEquals(1, unlocked);
        assertEquals(1, i_2.requests.size());
        assertFalse(i_2.f("960001"));
    }

    @Test
    public void aFailedLoadDoesNotUnlock() {
        i_2.fail = true;
        newUnlock().showAd();
        idle();
        assertEquals(0, unlocked);
        assertEquals("请求失败,请检查网络后再试", ShadowToast.getTextOfLatestToast());
    }

    private void openAndClosePayPage() {
        // Takes the pay page from creation to destruction, then idles so whatever its close posts
        // can run.
        Robolectric.buildActivity(VipPayActivity.class).setup().pause().stop().destroy();
        idle();
    }

    @Test
    public void payPageClosesFromTheSecondOnShowARewardAd() {
        // Cleared so init registers afresh on this application rather than reusing an instance
        // left by another test.
        AppLifecycleMgr.instance = null;
        AppLifecycleMgr.init((Application) RuntimeEnvironment.getApplication());
        openAndClosePayPage();
        // The first close requests nothing, the second requests 960001, and after paying a third
        // close adds no request.
        assertEquals(Collections.emptyList(), i_2.requests);
        openAndClosePayPage();
        assertEquals(Arrays.asList("960001"), i_2.requests);

        PaymentManager.setPaidForTest(RuntimeEnvironment.getApplication(), true);
        openAndClosePayPage();
        assertEquals(1, i_2.requests.size());
    }
}
