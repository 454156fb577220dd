package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalnerex.animal.translate.R;

/**
 * Tip shown between the two ads of a feature unlock: the feature's background and tip, and a
 * confirm button that closes it and hands on to the second ad.
 */
public class UnlockTipDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public final String from;
    public ConfirmListener confirmListener;

    public UnlockTipDialog(@NonNull Activity activity, String from, int bgResId, String tip) {
        super(activity);
        this.from = from;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_unlock_tip, null);
        if (bgResId != 0) {
            contentView.setBackgroundResource(bgResId);
        }
        ((TextView) contentView.findViewById(R.id.unlock_tip_text)).setText(tip);
        contentView.findViewById(R.id.unlock_tip_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Builds the dialog and shows it; the caller sets the confirm listener on the returned dialog.
     */
    public static UnlockTipDialog create(Activity activity, String from, int bgResId, String tip) {
        UnlockTipDialog dialog = new UnlockTipDialog(activity, from, bgResId, tip);
        dialog.show();
        return dialog;
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }
}
