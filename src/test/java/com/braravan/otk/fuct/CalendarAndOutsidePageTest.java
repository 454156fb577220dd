/*
 * Starts the calendar and outside-page activities with Robolectric and inspects the views they
 * build. The calendar activity must host CalenderFragment in its fragment slot, with a month view
 * of at least five children. The outside page must load the URL from its intent extra into the
 * WebView it places in its holder.
 */
package com.braravan.otk.fuct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.braravan.otk.fuct.act.CDRA;
import com.braravan.otk.fuct.frag.CalenderFragment;
import com.braravan.otk.isalc.ui.UISTA;
import com.necer.calendar.Miui10Calendar;
import com.zalnerex.animal.translate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.SdkHolder;

/** The calendar opens with its page; the outside page hands its URL on to a web view. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAndOutsidePageTest {

    @Test
    public void calendarOpensWithItsPage() {
        CDRA activity = Robolectric.buildActivity(CDRA.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_calender) instanceof CalenderFragment);
        Miui10Calendar month = activity.findViewById(R.id.miui10Calendar);
        assertNotNull(month);
        assertTrue(month.getChildCount() >= 5);
    }

    @Test
    public void outsidePageLoadsTheUrlItIsGiven() {
        SdkHolder.init(RuntimeEnvironment.getApplication());
        // Robolectric's WebView only records the URL it is asked to load, so the loopback address
        // never has to answer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UISTA.class).putExtra("", "http://127.0.0.1:9/page.html");
        UISTA activity = Robolectric.buildActivity(UISTA.class, intent).setup().get();

        ViewGroup holder = activity.findViewById(R.id.view_rlt);
        // The WebView is expected as the holder's first child, added by the activity when it is
        // created.
        WebView page = (WebView) holder.getChildAt(0);
        assertEquals("http://127.0.0.1:9/page.html", shadowOf(page).getLastLoadedUrl());
    }
}
