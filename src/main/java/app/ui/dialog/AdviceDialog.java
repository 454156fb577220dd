package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zalnerex.animal.translate.R;

import app.util.KvStore;

/**
 * The rating and advice dialog: submitting stores that the user has rated, so the Me page hides
 * its row; cancel only closes.
 */
public final class AdviceDialog {

    private AdviceDialog() {
    }

    /** Shows the dialog over activity and returns it; no activity, or a finishing one, gives null. */
    public static Dialog create(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_advice);
        dialog.findViewById(R.id.advice_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KvStore.markScoreCommitted();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.advice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
