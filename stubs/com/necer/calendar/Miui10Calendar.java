// Small replacement for NCalendar's Miui10Calendar (not served by a registry): a month view of
// the current month, seven columns from Sunday, today marked. The calendar screen only places
// it, so it has no members of its own beyond drawing the month.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Miui10Calendar extends LinearLayout {

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The month is drawn once here, from the date at construction, and this stub offers no
        // paging to another month or day selection, unlike NCalendar's calendar.
        showMonth(Calendar.getInstance());
    }

    private void showMonth(Calendar today) {
        removeAllViews();
        TextView title = cell(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(today.getTime()));
        title.setTextSize(18);
        addView(title);
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        int todayNumber = today.get(Calendar.DAY_OF_MONTH);
        int cells = ((offset + days + 6) / 7) * 7;
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row);
            }
            int number = i - offset + 1;
            TextView cell = cell(number >= 1 && number <= days ? String.valueOf(number) : "");
            if (number == todayNumber) {
                cell.setBackgroundColor(Color.parseColor("#1E88E5"));
                cell.setTextColor(Color.WHITE);
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#222222"));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }
}
