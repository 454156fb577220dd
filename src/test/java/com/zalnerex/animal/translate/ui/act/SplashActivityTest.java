/*
 * Checks the cold-start flow of SplashActivity. It covers the consent dialogs, the SDK start after
 * consent and the single hand-off to MainActivity. newProcess resets GlobalMgr's once-only flag,
 * the channel, the counters, the cached switch and the AdSdk splash settings and records that the
 * tests read. The local idle advances the main looper in 100 ms steps, one second per ten steps,
 * so ad delays and the fallback timer run in simulated time. mainStarts drains Robolectric's queue
 * of started activities and counts MainActivity intents, so each call reports only starts since
 * the previous one.
 */
package com.zalnerex.animal.translate.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.tendcloud.tenddata.TCAgent;
import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.mgr.GlobalMgr;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adsdk.AdSdk;
import app.ui.dialog.AgreementConfirmDialog;
import app.ui.dialog.PrivacyDialog;
import app.util.ChannelUtil;
import app.util.KvStore;
import app.util.VersionControl;

/**
 * Cold start: the launcher SplashActivity asks for consent on a first start, then goes to
 * MainActivity exactly once, after the splash ads (new-user slot, then the fallback slot) or the
 * 7 s fallback timer, or at once while the review switch is on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void newProcess() throws Exception {
        Field started = GlobalMgr.class.getDeclaredField("initStarted");
        started.setAccessible(true);
        started.setBoolean(null, false);
        ChannelUtil.channel = "";
        TCAgent.initCount = 0;
        VersionControl.cachedVisibility = -1;
        // Default splash behaviour for each test: no failure, no load delay, 3000 ms on screen; a
        // test changes these before building the activity.
        AdSdk.failSplash = false;
        AdSdk.splashLoadMillis = 0;
        AdSdk.splashShowMillis = 3000;
        AdSdk.splashRequested.clear();
        AdSdk.splashShown.clear();
    }

    @Test
    public void firstStartAsksConsentAndConfirmOpensMainOnce() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        assertFalse(KvStore.isPrivacyAgreed());

        // Clicking the user-remind view before confirm is what lets confirm accept at once;
        // without it confirm opens the second dialog, as the next test shows.
        dialog.findViewById(R.id.voice_dialog_privacy_remind_user_iv).performClick();
        dialog.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(KvStore.isPrivacyAgreed());
        assertTrue(GlobalMgr.INSTANCE.getPrivacyAgreed());

        // 20 s of looper time covers both splash slots of 3000 ms each; the real 100 ms sleep
        // gives the pooled SDK start time to raise the counter.
        idle(20);
        Thread.sleep(100);
        assertEquals(1, TCAgent.initCount);
        // Both splash slots are shown, in this order, before the hand-off.
        assertEquals(Arrays.asList("950101", "950301"), AdSdk.splashShown);
        assertEquals(1, mainStarts());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void uncheckedConfirmNeedsTheSecondConfirm() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Confirm without the first click brings up AgreementConfirmDialog over the still-open
        // privacy dialog.
        privacy.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof AgreementConfirmDialog);

        // Closing the second dialog returns to the privacy dialog with nothing stored.
        confirm.findViewById(R.id.agreement_confirm_close).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(privacy.isShowing());
        assertFalse(KvStore.isPrivacyAgreed());

        privacy.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).performClick();
        // Confirming in the second dialog stores consent and closes the privacy dialog too.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_confirm_sure).performClick();
        assertTrue(KvStore.isPrivacyAgreed());
        assertFalse(privacy.isShowing());
        idle(20);
        assertEquals(1, mainStarts());
    }

    @Test
    public void declineClosesWithoutConsent() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cancel finishes the splash immediately; the idle and the sleep then show that nothing
        // starts later.
        ShadowDialog.getLatestDialog().findViewById(R.id.voice_dialog_voice_privacy_remind_cancel_tv).performClick();
        assertTrue(splash.isFinishing());
        idle(10);
        Thread.sleep(100);
        assertFalse(KvStore.isPrivacyAgreed());
        assertEquals(0, TCAgent.initCount);
        assertEquals(0, mainStarts());
    }

    @Test
    public void agreedStartSkipsTheDialogAndTimerAndLateAdNavigateOnce() {
        agreed();
        // The ad answers only after the 7 s fallback has opened MainActivity; its dismiss must not
        // open it again.
        AdSdk.splashLoadMillis = 8000;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());

        // Seven seconds is 70 steps of 100 ms, enough for the fallback timer to open MainActivity.
        idle(7);
        assertEquals(1, mainStarts());
        assertTrue(splash.isFinishing());
        // A further 30 s lets the late ad load at 8 s, show and be dismissed; the zero count
        // proves the dismiss opened nothing more.
        idle(30);
        assertNotEquals(0, AdSdk.splashShown.size());
        assertEquals(0, mainStarts());
    }

    @Test
    public void reviewSwitchOpensMainAtOnce() {
        agreed();
        VersionControl.instance.saveConfig("{\"isInShopShenHe\":1}");
        // With the switch on, MainActivity starts during setup itself, and no splash ad is ever
        // requested.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, mainStarts());
        idle(10);
        assertEquals(0, AdSdk.splashRequested.size());
        assertEquals(0, mainStarts());
    }

    private static void agreed() {
        KvStore.agreePrivacy();
        // Sets both the stored consent and GlobalMgr's in-memory flag, so the activity sees
        // consent either way.
        GlobalMgr.INSTANCE.setPrivacyAgreed(true);
    }

    private static void idle(int seconds) {
        // Each loop step advances 100 ms, so seconds*10 steps cover the given seconds: idle(7)
        // runs 70 steps.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** MainActivity starts since the last call. */
    private static int mainStarts() {
        int count = 0;
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // a later call counts only newer starts.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }
}
