package app.welvevan;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The one loading dialog: shown over an activity while something loads, dismissed after. */
public final class LoadingController {

    public static final class SingletonHolder {
        public static final LoadingController instance = new LoadingController();
    }

    public static final class Holder {
        public static final LoadingController INSTANCE = SingletonHolder.instance;
    }

    private Dialog dialog;

    public void showLoadingDelayed(Activity activity, boolean cancelable, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissLoading();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(activity);
            text.setText(message);
            content.addView(text);
        }
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    public void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // the activity is already gone
                }
            }
            dialog = null;
        }
    }
}
