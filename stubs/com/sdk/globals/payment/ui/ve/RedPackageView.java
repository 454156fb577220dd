// Stand-in for the red-package (promotion) widget of the payment SDK, which is not rebuilt here: a
// plain red tile marked with a word. refresh(...) shows it again and counts the refreshes;
// release() hides it and stops counting.
package com.sdk.globals.payment.ui.ve;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RedPackageView extends TextView {

    /** How many times refresh ran since the view was made (for tests). */
    public int refreshCount;
    /** Whether the last refresh asked to force it. */
    public boolean lastForced;
    private boolean released;

    public RedPackageView(Context context) {
        this(context, null);
    }

    public RedPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("红包");
        setGravity(Gravity.CENTER);
        setTextColor(Color.rgb(0xFF, 0xEB, 0x3B));
        setBackgroundColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    public void refresh(boolean force) {
        if (released) {
            return;
        }
        refreshCount++;
        lastForced = force;
        setVisibility(VISIBLE);
    }

    public void release() {
        released = true;
        setVisibility(GONE);
    }
}
