package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zalnerex.animal.translate.R;

import app.init.PaymentManager;

/**
 * The VIP offer the main page shows when the VIP status event names the first VIP id: open the
 * VIP page or close.
 */
public final class VipDialog {

    private VipDialog() {
    }

    public static AlertDialog show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.vip_dialog_title)
                .setMessage(R.string.vip_dialog_msg)
                .setPositiveButton(R.string.vip_dialog_open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PaymentManager.showVipPage(activity, "vip_dialog");
                    }
                })
                .setNegativeButton(R.string.dialog_close, null)
                .show();
    }
}
