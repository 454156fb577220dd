/*
 * A ViewPager whose paging can be switched off. When off, it never intercepts, and it rewrites
 * each move and up to the coordinates of the last down, so the pager sees no drag while children
 * still get taps. Exceptions in dispatch are swallowed and reported as unhandled; exceptions in
 * intercept are logged.
 */
package com.braravan.otk.lker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.welvevan.Strings;
import app.log.Logger;

public class LockerViewPager extends ViewPager {
	/**
	 * Paging is on by default.
	 */
	public boolean canScroll = true;
	public MotionEvent lastDownEvent;

	public LockerViewPager(Context context) {
		super(context);
		clearLastDownEvent();
	}

	public LockerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		clearLastDownEvent();
	}

	public final void clearLastDownEvent() {
		lastDownEvent = null;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		try {
			if (!canScroll) {
				// While scrolling is disabled, moves and ups are replayed at the down position
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						// A copy is kept because the passed event may be reused by the framework
						// after dispatch returns.
						lastDownEvent = MotionEvent.obtain(event);
						break;
					case MotionEvent.ACTION_MOVE:
					case MotionEvent.ACTION_UP:
						// Without a stored down, for example when paging was turned off
						// mid-gesture, the event goes through unchanged.
						if (lastDownEvent != null) {
							// A down at (100, 200) followed by a move at (300, 200) is dispatched
							// as a move at (100, 200) with the move's time and pressure, so no
							// horizontal distance builds up.
							return super.dispatchTouchEvent(
									MotionEvent.obtain(lastDownEvent.getDownTime(), event.getEventTime(),
											event.getAction(), lastDownEvent.getX(), lastDownEvent.getY(), event.getPressure(), event.getSize(),
											event.getMetaState(), event.getXPrecision(), event.getYPrecision(), event.getDeviceId(),
											event.getEdgeFlags()));
						}
						// Cancel and other actions fall through to normal dispatch.
						break;
				}
			}
			return super.dispatchTouchEvent(event);
		} catch (Exception e) {
			// Returning false reports the event as not handled.
			return false;
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			// While paging is off, nothing is intercepted, so children receive the whole gesture.
			if (canScroll) {
				return super.onInterceptTouchEvent(event);
			}
		} catch (Exception e) {
			Logger.INSTANCE.logDebug(Strings.decode("") + e.getMessage());
		}
		return false;
	}

	public void setCanScroll(boolean canScroll) {
		this.canScroll = canScroll;
	}
}
