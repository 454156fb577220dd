/*
 * Tests the weather screen WTRA against a MockWebServer set through the weather.url property. open
 * builds the activity and waits until the progress view is gone, which happens both after a good
 * answer and after a failure. typeCoordinates opens the city dialog, types a longitude and a
 * latitude, and presses confirm. The tests check the current weather and lists from the served
 * data, a reload for typed coordinates, the rejection of empty or bad input without a request, and
 * the state left after a 500.
 */
package com.braravan.otk.fuct;

import static app.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braravan.otk.fuct.act.WTRA;
import com.zalnerex.animal.translate.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.sdk.SdkHolder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The weather screen on served data, its coordinate picker and a failed request. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreenTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.url", server.url("/weather?loc=").toString());
        app = RuntimeEnvironment.getApplication();
        SdkHolder.init(app);
        SdkHolder.isEnabled = false;
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("weather.url");
        server.shutdown();
    }

    private WTRA open() throws Exception {
        final WTRA activity = Robolectric.buildActivity(WTRA.class).setup().get();
        // Waiting on the progress view rather than on the data lets open serve the failure test
        // too, where no data ever arrives.
        await(0, () -> activity.findViewById(R.id.progress_weather).getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void showsCurrentWeatherWithHourlyAndDailyLists() throws Exception {
        server.enqueue(ToolScreens.json(ToolScreens.weather("Hangzhou", "101210101")));
        WTRA activity = open();

        assertEquals(View.VISIBLE, activity.rootContent.getVisibility());
        assertEquals("Hangzhou", activity.locationView.getText().toString());
        // The temperature shown is the first day's tem, 5, and the humidity and UV values come
        // from that same day.
        assertEquals("5", activity.temperatureView.getText().toString());
        assertEquals("40%", activity.humidityView.getText().toString());
        assertEquals("weak", activity.ultravioletView.getText().toString());
        RecyclerView hours = activity.hourRecyclerView;
        RecyclerView days = activity.dayRecyclerView;
        // Two hours and three days match what ToolScreens.weather serves.
        assertEquals(2, hours.getAdapter().getItemCount());
        assertEquals(3, days.getAdapter().getItemCount());
        // Measure and layout make the list create its rows, so the first hour's text, 08, can be
        // read.
        hours.measure(0, 0);
        hours.layout(0, 0, 1000, 300);
        TextView firstHour = hours.getChildAt(0).findViewById(R.id.sprintsdk_item_weather_date_tv);
        assertEquals("08", firstHour.getText().toString());
        assertEquals("101210101", activity.getWeatherData().getCityid());
    }

    @Test
    public void cityPickerReloadsForTheCoordinatesTyped() throws Exception {
        server.enqueue(ToolScreens.json(ToolScreens.weather("Hangzhou", "101210101")));
        server.enqueue(ToolScreens.json(ToolScreens.weather("Beijing", "101010100")));
        final WTRA activity = open();
        // Takes the first load off the recorded queue so the next takeRequest returns the reload.
        server.takeRequest();

        Dialog dialog = typeCoordinates(activity, "116.40", "39.90");

        await(0, () -> "Beijing".equals(activity.locationView.getText().toString()));
        RecordedRequest reload = server.takeRequest();
        // The reload's path must carry both typed values.
        assertTrue(reload.getPath(), reload.getPath().contains("116.40") && reload.getPath().contains("39.90"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void coordinateInputRejectsEmptyAndBadValues() throws Exception {
        server.enqueue(ToolScreens.json(ToolScreens.weather("Hangzhou", "101210101")));
        WTRA activity = open();

        // Each input pairs with the message at the same index. A blank or whitespace-only field
        // gives the empty message. Longitude 181, latitude -90.5, a word and NaN give the
        // bad-value message.
        String[][] inputs = {{"", "39.9"}, {"116.4", " "}, {"181", "39.9"}, {"116.4", "-90.5"}, {"east", "39.9"}, {"NaN", "1"}};
        String[] messages = {app.getString(R.string.ot_city_input_empty), app.getString(R.string.ot_city_input_empty),
                app.getString(R.string.ot_city_input_bad), app.getString(R.string.ot_city_input_bad),
                app.getString(R.string.ot_city_input_bad), app.getString(R.string.ot_city_input_bad)};
        for (int i = 0; i < inputs.length; i++) {
            Dialog dialog = typeCoordinates(activity, inputs[i][0], inputs[i][1]);
            // A rejected input keeps the dialog open, and cancel is what then closes it.
            assertTrue(dialog.isShowing());
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            dialog.findViewById(R.id.ot_dialog_weather_city_cancel_tv).performClick();
            assertFalse(dialog.isShowing());
        }
        // Idles once more so any request a rejected input had sent would be counted. Only the
        // first load may appear.
        await(0, () -> true);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void failedRequestHidesProgressAndTellsTheUser() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        WTRA activity = open();

        assertEquals(1, ShadowToast.shownToastCount());
        // After the 500 the content stays invisible rather than gone, and no weather data is kept.
        assertEquals(View.INVISIBLE, activity.rootContent.getVisibility());
        assertEquals(null, activity.getWeatherData());
    }

    private static Dialog typeCoordinates(WTRA activity, String longitude, String latitude) {
        activity.findViewById(R.id.ot_act_weather_add_city).performClick();
        // The dialog that the add-city button opened is read as the latest one Robolectric
        // recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ot_dialog_weather_city_input_et)).setText(longitude);
        ((EditText) dialog.findViewById(R.id.ot_dialog_weather_city_input_et2)).setText(latitude);
        dialog.findViewById(R.id.ot_dialog_weather_city_sure_tv).performClick();
        return dialog;
    }
}
