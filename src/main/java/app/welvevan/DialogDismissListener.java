package app.welvevan;

import android.app.Dialog;
import android.view.View;

/** Cancel button of an input dialog: closes it and tells the callback. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogUtils.DialogCallback callback;

    public DialogDismissListener(Dialog dialog, DialogUtils.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.onCancel();
    }
}
