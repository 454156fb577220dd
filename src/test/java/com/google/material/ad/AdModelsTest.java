/*
 * Checks three ad data models on their own: the income arithmetic of AdStats, the install
 * notification path from NotifyBitmapCallback through the LNotifySe service, and the parsing and
 * validity rules of AdConfig as read by Gson. The income test sets the static AdStats.rate, and
 * tearDown puts it back to zero so other tests see no rate. Both notification tests first
 * initialise SdkHolder with the Robolectric application.
 */
package com.google.material.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.material.ad.model.AdStats;
import com.google.material.ad.model.NotifyInfo;
import com.google.material.inss.gdc.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import a.n.f.y.g.r.LNotifySe;
import app.sdk.SdkHolder;
import app.storage.prefs.SecurePrefs;
import app.welvevan.AdScheduler;
import app.welvevan.NotifyBitmapCallback;

/** The ad data models: the income of an ad's stats, the install notification, the mediation config. */
@RunWith(RobolectricTestRunner.class)
public class AdModelsTest {

    @After
    public void tearDown() {
        // The rate is static, so a value left here would change income in every later test.
        AdStats.rate = 0.0;
    }

    @Test
    public void incomeIsTheRateSharedOverTheTotal() {
        AdStats.rate = 2.0;
        AdStats stats = new AdStats();
        stats.count = 3;
        stats.total = 4;
        stats.updateIncome();
        // Worked example: income is rate × count / total = 2.0 × 3 / 4 = 1.5, and revenue stays
        // equal to the rate, 2.0.
        assertEquals(1.5, stats.income, 1e-9);
        assertEquals(2.0, stats.revenue, 1e-9);

        // every extra name is hidden (""), so count and total read the same extra
        AdStats fromIntent = new AdStats(new Intent().putExtra("", 5));
        // With count and total both 5, income is 2.0 × 5 / 5 = 2.0.
        assertEquals(2.0, fromIntent.income, 1e-9);

        AdStats.rate = 0.0;
        AdStats none = new AdStats();
        none.count = 3;
        none.total = 4;
        none.updateIncome();
        // A zero rate gives zero income whatever the counts are.
        assertEquals(0.0, none.income, 1e-9);
        AdStats.rate = 2.0;
        none.total = 0;
        none.updateIncome();
        // A zero total gives 0.0 rather than an infinite or NaN income.
        assertEquals(0.0, none.income, 1e-9);
    }

    @Test
    public void loadedPicturePostsTheInstallNotificationThroughItsService() {
        Application app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        // The fields name the app, its package, download and picture URLs, the notification id 42
        // and style 1.
        NotifyInfo info = new Gson().fromJson("{\"app_name\":\"Puzzle\",\"package_name\":\"com.example.puzzle\","
                + "\"apk_url\":\"https://cdn.example/p.apk\",\"big_img_url\":\"https://cdn.example/p.png\","
                + "\"notify_id\":42,\"style\":1}", NotifyInfo.class);
        // An 8 × 8 bitmap stands for a picture that loaded successfully.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        new NotifyBitmapCallback(new AdScheduler(), info, 2).onBitmapLoaded(picture);

        // Robolectric records started services without running them, so the intent is taken from
        // the shadow application.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(LNotifySe.class.getName(), started.getComponent().getClassName());
        assertEquals(info, started.getSerializableExtra(""));
        // The stored counter reads 3 after a callback built with 2, one more than the value it was
        // given.
        assertEquals(3, (int) SecurePrefs.getInstance().get(app, "", "", 0));

        // The recorded intent is passed to the service by hand so that it actually posts the
        // notification.
        Robolectric.buildService(LNotifySe.class, started).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under notify_id 42 from the JSON.
        Notification notification = shadowOf(manager).getNotification(42);
        assertNotNull(notification);
        assertEquals("Puzzle", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("com.example.puzzle", notification.extras.getString(Notification.EXTRA_TEXT));
        // After posting, the service's static large icon is null.
        assertNull(LNotifySe.largeIcon);
    }

    @Test
    public void failedPicturePostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        new NotifyBitmapCallback(new AdScheduler(), new NotifyInfo(), 0).onBitmapLoaded(null);
        // A null picture starts no service and leaves the stored counter at 0.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, (int) SecurePrefs.getInstance().get(app, "", "", 0));
    }

    /**
     * The template takes update_interval through %d and holds one DSP, one slot with one flow
     * entry, and one extra pair.
     */
    private static final String MEDIATION = "{\"version\":\"3\",\"segment_id\":\"s\",\"update_interval\":%d,"
            + "\"dsp_info\":[{\"name\":\"csj\",\"lifetime\":30,\"timeout\":5000}],"
            + "\"slot_list\":[{\"slot_id\":\"110001\",\"slot_name\":\"feed\",\"open_status\":true,\"native_switch\":1,"
            + "\"sequence_flow\":[{\"dsp_name\":\"csj\",\"ad_unit_id\":\"u1\",\"limit\":0,\"impressions\":2}]}],"
            + "\"extra\":[{\"key\":\"mode\",\"value\":\"fast\"}]}";

    @Test
    public void mediationConfigIsParsedAndChecked() {
        // An update interval of 600 is inside the accepted range.
        AdConfig config = new Gson().fromJson(String.format(MEDIATION, 600), AdConfig.class);
        assertTrue(config.isValid());
        AdConfig.SlotConfig slot = config.findSlot("110001");
        assertEquals("feed", slot.slotName);
        assertTrue(slot.isNativeEnabled());
        assertEquals("u1", slot.sequenceFlow.get(0).getAdUnitId());
        // A limit of 0 in the JSON reads back as 1000.
        assertEquals(1000, slot.sequenceFlow.get(0).getLimit());
        assertEquals(2, slot.sequenceFlow.get(0).getImpressions());
        assertNull(config.findSlot("999"));
        // The lifetime is given in seconds: 30 × 1000 = 30,000 ms.
        assertEquals(30_000L, config.findDsp("csj").getLifetimeMillis());
        assertEquals("fast", config.getExtraValue("mode"));
        assertNull(config.getExtraValue("other"));

        // Intervals of 30 and 90000 both fall outside the accepted range, and a config with only
        // an interval fails as well.
        assertFalse(new Gson().fromJson(String.format(MEDIATION, 30), AdConfig.class).isValid());
        assertFalse(new Gson().fromJson(String.format(MEDIATION, 90000), AdConfig.class).isValid());
        assertFalse(new Gson().fromJson("{\"update_interval\":600}", AdConfig.class).isValid());
    }
}
