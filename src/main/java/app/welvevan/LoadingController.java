/*
 * Wraps the LoadingDialog singleton for the tool screens; SingletonHolder.instance and
 * Holder.INSTANCE name the same object.
 */
package app.welvevan;

import android.app.Activity;

import lib.base.core.ui.dialog.LoadingDialog;

/** The loading dialog ({@link LoadingDialog}) under the names the tool screens use. */
public final class LoadingController {

    public static final class SingletonHolder {
        public static final LoadingController instance = new LoadingController();
    }

    public static final class Holder {
        public static final LoadingController INSTANCE = SingletonHolder.instance;
    }

    public void showLoadingDelayed(Activity activity, boolean cancelable, String message) {
        // No delay is added here; the call goes straight to LoadingDialog.show.
        LoadingDialog.getInstance().show(activity, cancelable, message);
    }

    public void dismissLoading() {
        LoadingDialog.getInstance().dismiss();
    }
}
