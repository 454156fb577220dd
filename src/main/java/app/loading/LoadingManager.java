package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One loading dialog at a time: a spinner with a message over the given activity, until dismiss.
 */
public final class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();

    private Dialog dialog;

    private LoadingManager() {
    }

    public static LoadingManager instance() {
        return INSTANCE;
    }

    /** Shows the message over activity, replacing a dialog still shown; no activity shows nothing. */
    public void show(Activity activity, String msg) {
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(activity));
        TextView message = new TextView(activity);
        message.setText(msg);
        content.addView(message);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.show();
    }

    /** dismiss() for callers that name where they dismiss from; the tag changes nothing. */
    public void dismiss(String tag) {
        dismiss();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
