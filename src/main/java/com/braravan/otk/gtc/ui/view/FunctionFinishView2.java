/*
 * A vertical, horizontally centred panel built in code: a square image, a large black result line
 * and a dark grey description beneath it, each set through its own setter.
 */
package com.braravan.otk.gtc.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The "done" panel of a function screen: a result image, a result line and its description. */
public class FunctionFinishView2 extends LinearLayout {
    private final ImageView image;
    private final TextView text;
    private final TextView textDes;

    public FunctionFinishView2(Context context) {
        // Passes no attributes, so both building in code and XML inflation end up with the same
        // three children.
        this(context, null);
    }

    public FunctionFinishView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 72 dp turned into px by the screen density, e.g. 72 × 3.0 = 216 px at density 3; the
        // cast drops any fraction.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        image = new ImageView(context);
        addView(image, new LayoutParams(size, size));
        text = new TextView(context);
        // The one-argument setTextSize takes sp.
        text.setTextSize(20);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        addView(text);
        textDes = new TextView(context);
        textDes.setTextColor(Color.DKGRAY);
        textDes.setGravity(Gravity.CENTER);
        addView(textDes);
    }

    public void setShowImg(int resId) {
        image.setImageResource(resId);
    }

    public void setShowtext(String value) {
        text.setText(value);
    }

    public void setShowtextDes(String value) {
        textDes.setText(value);
    }
}
