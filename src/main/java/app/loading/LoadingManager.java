package app.loading;

import android.app.Activity;

import lib.base.core.ui.dialog.LoadingDialog;

/** The loading dialog ({@link LoadingDialog}) under the name the home and Me pages use; it can't be cancelled. */
public final class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();

    private LoadingManager() {
    }

    public static LoadingManager instance() {
        return INSTANCE;
    }

    public void show(Activity activity, String msg) {
        LoadingDialog.getInstance().show(activity, false, msg);
    }

    /** dismiss() for callers that name where they dismiss from; the tag changes nothing. */
    public void dismiss(String tag) {
        dismiss();
    }

    public void dismiss() {
        LoadingDialog.getInstance().dismiss();
    }
}
