/*
 * Drives the clean animation screen and the clean result page under Robolectric, advancing the
 * main looper with idle and reading the static request and show logs of the test AdLoader. Each
 * animation test first calls runToDecision, which brings the screen to its ad decision, then
 * checks how many ads were asked for and when the screen finishes. setUp clears the shared ad
 * state and the cached remote config, so every test starts from the default strategy with empty
 * logs. The result page tests follow its rotating tips, its ad and its close button.
 */
package com.braravan.otk.gtc.ui.anim;

import static app.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braravan.otk.core.config.remote.ConfigManager;
import com.google.gson.Gson;
import com.zalnerex.animal.translate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdLoader;
import app.battery.alert.AlertModule;
import app.welvevan.AppInfoLoader;
import com.braravan.otk.gtc.ui.battery.BatteryActivity;
import app.clean.CleanResultActivity2;
import app.storage.prefs.PrefKeys;
import j.u.a.e.f.config.RemoteConfig;
import org.greenrobot.eventbus.EventBus;

/** The clean animation ends in its ad decision; the clean result page; the daily ad count. */
@RunWith(RobolectricTestRunner.class)
public class CleanAnimActivityTest {
    private Application app;

    @Before
    public void setUp() {
        // The application context is used to build the cached app entry and for the daily counter
        // calls below.
        app = RuntimeEnvironment.getApplication();
        // The loader's flag and logs are static and outlive a test, so without this reset a size
        // check such as requests.size() == 1 would also count requests made by earlier tests.
        AdLoader.fail = false;
        AdLoader.requests.clear();
        AdLoader.shown.clear();
        // Removing any cached remote config makes the decision use its default path unless a test
        // puts a config of its own, as the open strategy test does.
        ConfigManager.Companion.getInstance().getCache().put(AlertModule.NAME, null);
    }

    /** Runs the animation screen until its timer's first tick and the 2 s wait have passed. */
    private ActivityController<CleanAnimActivity> runToDecision() throws InterruptedException {
        ActivityController<CleanAnimActivity> controller = Robolectric.buildActivity(CleanAnimActivity.class, new Intent()).setup();
        Thread.sleep(300); // the icon timer ticks on its own thread
        // The decision runs 2 s after the first icon tick, and the extra 100 ms makes sure the
        // delayed step has run before the caller checks it.
        idle(2100);
        return controller;
    }

    @Test
    public void speedAnimationEndsInTheTertiaryAdAndClosesWithIt() throws Exception {
        ActivityController<CleanAnimActivity> controller = runToDecision();
        CleanAnimActivity activity = controller.get();
        // An empty intent leaves the screen in type 7, the speed form this test depends on.
        assertEquals(7, activity.type);
        assertTrue(activity.taskDone);
        assertEquals(1, AdLoader.requests.size());
        assertTrue(AdLoader.requests.get(0).startsWith("ad "));
        // The screen stays open while the ad plays and closes only after AdLoader.showMillis; the
        // extra 100 ms lets the close step run.
        assertFalse(activity.isFinishing());
        idle(AdLoader.showMillis + 100);
        assertEquals(1, AdLoader.shown.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAnimationEndsInItsAdDecisionAfterShowingEveryAppIcon() throws Exception {
        // One app in the shared static cache gives the animation exactly one icon, so appIndex
        // ends at 1 once it has stepped past it; the finally block empties the cache so later
        // tests see no apps.
        BatteryActivity.appCache.getApps().add(new AppInfoLoader(app, app.getApplicationInfo()));
        try {
            CleanAnimActivity activity = runToDecision().get();
            assertEquals(1, activity.appIndex);
            assertTrue(activity.taskDone);
            assertEquals(1, AdLoader.requests.size());
        } finally {
            BatteryActivity.appCache.getApps().clear();
        }
    }

    @Test
    public void failedAdClosesThePageTwoSecondsLater() throws Exception {
        // With a failing loader the page must close on its own timer: it is still open at 1500 ms
        // past the decision and closed by 2100 ms.
        AdLoader.fail = true;
        CleanAnimActivity activity = runToDecision().get();
        idle(1500);
        assertFalse(activity.isFinishing());
        idle(600);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openStrategyOneWithAnEvenCounterSumStillLoadsTheTertiaryAd() throws Exception {
        RemoteConfig config = new Gson().fromJson("{\"open_strategy\":1}", RemoteConfig.class);
        // The config goes into the same cache slot that setUp clears, so it holds for this test
        // only.
        ConfigManager.Companion.getInstance().getCache().put(AlertModule.NAME, config);
        runToDecision();
        // both counters the decision adds up are read under the same hidden key: the sum is even
        assertEquals(1, AdLoader.requests.size());
        assertTrue(AdLoader.requests.get(0).startsWith("ad "));
    }

    @Test
    public void resumingAgainDoesNotRestartTheAnimation() throws Exception {
        // setup() runs create, start and resume, so the timer already exists before the extra
        // pause and resume.
        ActivityController<CleanAnimActivity> controller = Robolectric.buildActivity(CleanAnimActivity.class, new Intent()).setup();
        CleanAnimActivity activity = controller.get();
        assertTrue(activity.started);
        Object timer = activity.timer;
        controller.pause().resume();
        // The same timer object after a second resume shows that the animation is not started
        // again once started is true.
        assertSame(timer, activity.timer);
    }

    @Test
    public void dailyAdCountSharesItsKeyWithTheDayStampSoTheCapOfFiveNeverSkipsTheAd() throws Exception {
        // the day stamp and the count are kept under one key (both key prefixes are hidden):
        // the stored value is the count, which never equals the day, so the count reads 0
        for (int i = 0; i < 6; i++) {
            // Six updates are one past the cap of five, so the ad would be skipped if the count
            // were read back correctly.
            PrefKeys.updateDailyCounter(app, "", "");
        }
        assertEquals(0, PrefKeys.readCounter(app, "", ""));
        runToDecision();
        assertEquals(1, AdLoader.requests.size());
        assertTrue(AdLoader.requests.get(0).startsWith("ad "));
    }

    @Test
    public void resultPageRotatesTipsShowsItsAdAndClosesWhenTheAdIsDismissed() {
        ActivityController<CleanResultActivity2> controller = Robolectric.buildActivity(CleanResultActivity2.class, new Intent()).setup();
        CleanResultActivity2 page = controller.get();
        // The page registers itself on the default EventBus while it is set up; the destroy() call
        // at the end ends its lifecycle before the next test runs.
        assertTrue(EventBus.getDefault().isRegistered(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.clean_result_lav_root).getVisibility());
        idle(800);
        // At 800 ms the tips have moved on at least twice.
        assertTrue(page.getTipIndex() >= 2);
        idle(400);
        // By 1200 ms the ad has been shown once and the loading container is visible behind it.
        assertEquals(1, AdLoader.shown.size());
        assertEquals(View.VISIBLE, page.getLoadingContainer().getVisibility());
        idle(AdLoader.showMillis + 100);
        // Closing follows the end of the ad, which lasts AdLoader.showMillis.
        assertTrue(page.isFinishing());
        controller.destroy();
    }

    @Test
    public void resultPageCloseButtonClosesIt() {
        // A failing loader keeps the ad from closing the page, so only the button can close it.
        AdLoader.fail = true;
        ActivityController<CleanResultActivity2> controller = Robolectric.buildActivity(CleanResultActivity2.class, new Intent()).setup();
        CleanResultActivity2 page = controller.get();
        idle(1500);
        // At 1500 ms the page is still open, so the finish that follows comes from the click.
        assertFalse(page.isFinishing());
        ((TextView) page.findViewById(R.id.ot_splas_ou_close)).performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
    }
}
