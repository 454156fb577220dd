/*
 * Tests the ad show gate under Robolectric, building whole chains through AdChain.factory from
 * Gson-parsed RemoteConfig JSON and single filters through their Companion.create. Each result is
 * checked against counters written through PrefKeys. setUp resets the shared state before every
 * test: the SDK is enabled with a start an hour back, the config cache is emptied, and a fresh
 * request for the "lock"/"lock_native" ad is built. The tests then shift the install time, the SDK
 * start time and the saved show time or count, placing each bound just inside or just outside its
 * limit.
 */
package j.u.a.e.gate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.braravan.otk.core.config.remote.ConfigManager;

import app.sdk.SdkHolder;
import app.sdk.ad.core.gate.filter.CenterDailyLimitFilter;
import app.sdk.ad.core.gate.filter.CenterShowIntervalFilter;
import app.sdk.ad.core.gate.filter.DailyLimitFilter;
import app.sdk.ad.core.gate.filter.DefaultFilter;
import app.sdk.ad.core.gate.filter.FreezeTimeFilter;
import app.sdk.ad.core.gate.filter.FunctionOpenFilter;
import app.sdk.ad.core.gate.filter.ShowIntervalFilter;
import app.storage.prefs.PrefKeys;
import j.u.a.e.f.config.RemoteConfig;

/** The ad show gate, built from a remote config, over the show counters PrefKeys keeps. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * MODULE and TAG serve as both the request's primary and secondary keys and the keys PrefKeys
     * stores counters under, so both sides must use the same values.
     */
    private static final String MODULE = "lock";
    private static final String TAG = "lock_native";
    private Application app;
    private Request2 request;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        SdkHolder.isEnabled = true;
        // An hour back puts the SDK start past the 120 s center freeze default, so that freeze
        // passes unless a test moves this time.
        SdkHolder.startTime = System.currentTimeMillis() - 3_600_000L;
        // no center config: its defaults apply
        ConfigManager.Companion.getInstance().getCache().values.clear();
        request = Request2.Builder.INSTANCE.create()
                .setPrimary(MODULE).setSecondary(TAG).setTertiary("lock_config").build();
    }

    /**
     * Parses JSON into RemoteConfig; the tests set function_open, daily_limit, show_interval and
     * freeze_show_time this way.
     */
    private RemoteConfig config(String json) {
        return new Gson().fromJson(json, RemoteConfig.class);
    }

    // PrefKeys' key prefixes are hidden (""), so its show-time and day-count entries of one ad
    // share a slot: each test writes the one counter it reads.
    private void countShow() {
        PrefKeys.updateDailyCounter(app, MODULE, TAG);
    }

    private void markShownNow() {
        PrefKeys.saveTime(app, MODULE, TAG);
    }

    private void installedAgo(long millis) {
        // Sets firstInstallTime on Robolectric's shadow package info; FreezeTimeFilter's first
        // bound counts from it.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = System.currentTimeMillis() - millis;
    }

    @Test
    public void chainRefusesAtTheDailyLimitAndWithinTheInterval() {
        // Installed a day ago, the 60 s freeze has long passed, so only the daily limit and the
        // interval decide.
        installedAgo(86_400_000L);
        RemoteConfig open = config("{\"function_open\":1,\"daily_limit\":1,\"show_interval\":0,\"freeze_show_time\":60}");
        assertTrue(AdChain.factory.createFromConfig(open, request).isAllowed());
        // A daily_limit of 0 refuses before anything is counted, since a count of 0 is not below
        // 0.
        RemoteConfig used = config("{\"function_open\":1,\"daily_limit\":0,\"show_interval\":0,\"freeze_show_time\":60}");
        assertFalse(AdChain.factory.createFromConfig(used, request).isAllowed());

        // After a show is saved now, an interval of 0 still passes, while 600 s refuses.
        markShownNow();
        assertTrue(AdChain.factory.createFromConfig(open, request).isAllowed());
        RemoteConfig spaced = config("{\"function_open\":1,\"daily_limit\":9,\"show_interval\":600,\"freeze_show_time\":60}");
        assertFalse(AdChain.factory.createFromConfig(spaced, request).isAllowed());
        // no remote config: the function counts as switched off
        assertFalse(AdChain.factory.createFromConfig(null, request).isAllowed());
        assertTrue(AdChain.factory.createMinimal(request).isAllowed());
    }

    @Test
    public void chainRefusesWithinTheFreezeTimes() {
        // Installed 3600 s ago, a freeze of 7200 s refuses and one of 1800 s passes.
        installedAgo(3_600_000L);
        RemoteConfig frozen = config("{\"function_open\":1,\"daily_limit\":9,\"show_interval\":0,\"freeze_show_time\":7200}");
        assertFalse(AdChain.factory.createWithoutDelay(frozen, request).isAllowed());
        RemoteConfig thawed = config("{\"function_open\":1,\"daily_limit\":9,\"show_interval\":0,\"freeze_show_time\":1800}");
        assertTrue(AdChain.factory.createWithoutDelay(thawed, request).isAllowed());
        // the heart freeze (center default 120 s) counts from the SDK start
        SdkHolder.startTime = System.currentTimeMillis() - 60_000L;
        // With the SDK started 60 s ago, under the 120 s default, the config that just passed now
        // refuses.
        assertFalse(AdChain.factory.createFromConfig(thawed, request).isAllowed());
    }

    @Test
    public void eachFilterRefusesAtItsBound() {
        installedAgo(3_600_000L);
        assertFalse(DefaultFilter.Companion.create().blocks(app, request));
        // DefaultFilter blocks once SdkHolder.isEnabled is false.
        SdkHolder.isEnabled = false;
        assertTrue(DefaultFilter.Companion.create().blocks(app, request));

        // With no config, FunctionOpenFilter decides by its flag alone.
        assertTrue(FunctionOpenFilter.Companion.create(null, false).blocks(app, request));
        assertFalse(FunctionOpenFilter.Companion.create(null, true).blocks(app, request));

        // Install was 3600 s ago: a freeze of 3601 s still blocks, 3599 s passes.
        assertTrue(FreezeTimeFilter.Companion.create(3_601L, 0).blocks(app, request));
        assertFalse(FreezeTimeFilter.Companion.create(3_599L, 0).blocks(app, request));
        // The second bound counts seconds from the SDK start: started 10 s ago, 11 blocks and 9
        // passes.
        SdkHolder.startTime = System.currentTimeMillis() - 10_000L;
        assertTrue(FreezeTimeFilter.Companion.create(0L, 11).blocks(app, request));
        assertFalse(FreezeTimeFilter.Companion.create(0L, 9).blocks(app, request));

        // the day count: its day stamp and count share one slot (hidden prefixes), so it reads 0
        countShow();
        // The count reads 0, so a limit of 0 blocks and a limit of 1 passes.
        assertTrue(DailyLimitFilter.Companion.create(0).blocks(app, request));
        assertFalse(DailyLimitFilter.Companion.create(1).blocks(app, request));
        // the show times are per ad: another tag has shown nothing yet
        Request2 other = Request2.Builder.INSTANCE.create()
                .setPrimary(MODULE).setSecondary("other").setTertiary("lock_config").build();

        markShownNow();
        // Shown just now, a 60 s interval blocks this ad, 0 passes, and the other tag passes.
        assertTrue(ShowIntervalFilter.Companion.create(60L).blocks(app, request));
        assertFalse(ShowIntervalFilter.Companion.create(0L).blocks(app, request));
        assertFalse(ShowIntervalFilter.Companion.create(60L).blocks(app, other));

        // the center counters are shared by every ad (and, by their hidden names, one slot)
        assertTrue(CenterDailyLimitFilter.Companion.create(0).blocks(app, request));
        assertFalse(CenterDailyLimitFilter.Companion.create(1).blocks(app, request));
        // recordFirstTime stamps the center show time now, so the 60 s center interval blocks even
        // the other tag.
        PrefKeys.recordFirstTime(app);
        assertTrue(CenterShowIntervalFilter.Companion.create(60L).blocks(app, other));
        assertFalse(CenterShowIntervalFilter.Companion.create(0L).blocks(app, other));
    }
}
