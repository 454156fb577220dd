/*
 * Tests the 40-day forecast entry of the weather screen WTRA. openWeather serves one weather
 * answer, waits for it to load, then turns on SdkHolder.isEnabled and refreshes the forecast
 * button so the ad path is active. A click requests a full-screen ad through AdLoader, and only
 * after the ad has shown for showMillis does WTRA2 start with the city id. After that the entry
 * stays unlocked without another ad. A failed ad leaves the entry locked, and FortyDayHandler
 * fills WTRA2's list from a parsed OtFortyDayInfoBean.
 */
package com.braravan.otk.fuct;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.braravan.otk.fuct.act.WTRA;
import com.braravan.otk.fuct.act.WTRA2;
import com.braravan.otk.fuct.bean.OtFortyDayInfoBean;
import com.google.gson.Gson;
import com.zalnerex.animal.translate.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdLoader;
import app.sdk.SdkHolder;
import app.welvevan.FortyDayHandler;
import okhttp3.mockwebserver.MockWebServer;

/** The 40-day entry unlocks once a day after a full-screen ad and opens the forecast. */
@RunWith(RobolectricTestRunner.class)
public class FortyDayTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Points the screen's weather requests at the mock server, ending in loc= so the location
        // goes at the end.
        System.setProperty("weather.url", server.url("/weather?loc=").toString());
        app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        // Ads start off so the first weather load runs without them. A showMillis of 500 keeps
        // each ad short in looper time.
        SdkHolder.isEnabled = false;
        AdLoader.fail = false;
        AdLoader.showMillis = 500;
        AdLoader.requests.clear();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("weather.url");
        SdkHolder.isEnabled = false;
        server.shutdown();
    }

    private WTRA openWeather() throws Exception {
        server.enqueue(ToolScreens.json(ToolScreens.weather("Hangzhou", "101210101")));
        final WTRA activity = Robolectric.buildActivity(WTRA.class).setup().get();
        await(0, () -> activity.getWeatherData() != null);
        // the ads come on once the SDKs have started
        SdkHolder.isEnabled = true;
        // Redraws the lock now that ads are enabled.
        activity.updateForecastButton();
        return activity;
    }

    /**
     * Robolectric's application record collects activities started from any context, and each call
     * consumes the entry it returns.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void unlocksOnceADayAfterTheFullScreenAd() throws Exception {
        WTRA activity = openWeather();
        View lock = activity.findViewById(R.id.home_we_day_forty_iv);
        assertEquals(View.VISIBLE, lock.getVisibility());

        activity.findViewById(R.id.home_we_day_forty_ll).performClick();
        // The click asks for exactly one ad but starts nothing until the ad has been shown.
        assertEquals(1, AdLoader.requests.size());
        assertNull(nextStarted());
        await(0, () -> !AdLoader.shown.isEmpty());
        // Advancing the looper by showMillis lets the ad end, and the forecast opens only then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdLoader.showMillis));

        Intent forecast = nextStarted();
        assertEquals(WTRA2.class.getName(), forecast.getComponent().getClassName());
        // The served city id 101210101 is passed on as the extra.
        assertEquals("101210101", forecast.getStringExtra(""));

        // unlocked for the rest of the day: no lock, no second ad
        activity.updateForecastButton();
        assertEquals(View.GONE, lock.getVisibility());
        activity.findViewById(R.id.home_we_day_forty_ll).performClick();
        // Still one request: within the same day the second click opens the forecast directly.
        assertEquals(1, AdLoader.requests.size());
        assertEquals(WTRA2.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noAdMeansNoUnlock() throws Exception {
        AdLoader.fail = true;
        WTRA activity = openWeather();

        activity.findViewById(R.id.home_we_day_forty_ll).performClick();
        // The failed ad ends in a toast, which signals that the click has been handled.
        await(0, () -> ShadowToast.shownToastCount() > 0);

        assertNull(nextStarted());
        activity.updateForecastButton();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_we_day_forty_iv).getVisibility());
    }

    @Test
    public void forecastScreenListsTheDaysItIsGiven() throws Exception {
        Intent intent = new Intent(app, WTRA2.class).putExtra("", "101210101");
        WTRA2 activity = Robolectric.buildActivity(WTRA2.class, intent).setup().get();
        StringBuilder days = new StringBuilder("{\"result\":[");
        // Builds 40 days whose day of month cycles through 10 to 29 by i % 20, so only the count
        // of items matters here.
        for (int i = 0; i < 40; i++) {
            if (i > 0) days.append(',');
            days.append("{\"date\":\"2026-12-").append(10 + i % 20).append("\",\"dayText\":\"rain\",")
                    .append("\"nightText\":\"cloud\",\"lowTemp\":\"1\",\"highTemp\":\"9\"}");
        }
        OtFortyDayInfoBean bean = new Gson().fromJson(days.append("]}").toString(), OtFortyDayInfoBean.class);

        // The handler is fed the bean directly, with no network request.
        new FortyDayHandler(activity).onSuccess(bean);

        RecyclerView list = activity.findViewById(R.id.act_forty_day_rlv);
        assertEquals(40, list.getAdapter().getItemCount());
        // The count label shows the number of days, here 40.
        assertEquals("40", ((TextView) activity.findViewById(R.id.act_forty_day_yu_count_tv)).getText().toString());
        assertTrue(list.getAdapter().getItemViewType(0) == 1);
    }
}
