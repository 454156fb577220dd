/*
 * A RelativeLayout that lets an optional listener see each touch first: if the listener returns
 * true the event is consumed and normal dispatch is skipped, otherwise the layout dispatches as
 * usual. touchLock guards both the listener swap and its use, so a listener is not replaced
 * mid-call.
 */
package com.braravan.otk.lker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class LockerLinearLayout extends RelativeLayout {
    public TouchListener dispatchListener;
    public final Object touchLock = new Object();

    public LockerLinearLayout(Context context) {
        super(context);
    }

    public LockerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LockerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lets the listener consume touch events before the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The unlocked check skips locking when no listener is set; the check is repeated under
        // the lock because the setter may clear the field in between.
        if (dispatchListener != null) {
            synchronized (touchLock) {
                if (dispatchListener != null) {
                    boolean res = dispatchListener.dispatchTouchEvent(ev);
                    if (res) {
                        return res;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Passing null removes the listener and restores plain dispatch.
     */
    public void setDispatchListener(TouchListener dispatchListener) {
        synchronized (touchLock) {
            this.dispatchListener = dispatchListener;
        }
    }

    public interface TouchListener {
        boolean dispatchTouchEvent(MotionEvent ev);
    }
}
