package app.ui.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Plain dialogs of the app. */
public final class DialogUtils {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    private DialogUtils() {
    }

    /** A title and message with confirm and cancel; either closes the dialog and tells the listener. */
    public static AlertDialog showConfirm(Activity activity, String title, String msg, final ConfirmListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
