package lib.base.view;

import android.app.Activity;

/**
 * A screen that a presenter drives: it hands out its activity.
 */
public interface BaseView {

    Activity getActivity();
}
