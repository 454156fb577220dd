/*
 * Builds and shows a full-screen privacy prompt with two web links, an agree checkbox, and cancel
 * and confirm buttons. The constructor inflates and wires the view at once through initView.
 * PrivacyCompanion.showIfAllowed is the entry point: it checks AppConfig.isAllowed, makes the
 * dialog non-cancelable, attaches the listener and shows it. The listener is read only when a
 * button is tapped, so setting it after construction still works. Confirming without the box
 * ticked goes through AgreementConfirmDialog first, and its confirm reaches the same
 * onConfirm-then-dismiss path as a ticked confirm.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnerex.animal.translate.R;
import com.zalnerex.animal.translate.ui.act.WebViewActivity;

import app.util.AppConfig;
import app.util.Analytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyDialog extends Dialog {
    public final Activity activity;
    public PrivacyListener listener;
    /**
     * Tracks the checkbox. The constructor sets it true, but initView runs right after and sets it
     * false, so every dialog starts unticked.
     */
    public boolean checked;

    public static final PrivacyCompanion companion = new PrivacyCompanion();

    public final void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_remind, null);
        
        Window window = this.getWindow();
        if (window != null) {
            // A fully transparent window background lets the inflated layout draw its own shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }
        
        contentView.findViewById(R.id.voice_dialog_voice_privacy_remind_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                // Cancel dismisses first and only then tells the listener, the reverse of the
                // confirm paths.
                PrivacyDialog.this.dismiss();
                if (PrivacyDialog.this.listener != null) {
                    PrivacyDialog.this.listener.onCancel();
                }
            }
        });
        TextView appTv = contentView.findViewById(R.id.voice_dialog_privacy_remind_app_tv);
        TextView userTv = contentView.findViewById(R.id.voice_dialog_privacy_remind_user_tv);
        ImageView checkIcon = contentView.findViewById(R.id.voice_dialog_privacy_remind_user_iv);
        // Starts unticked and shows the matching unchecked image, so the flag and the icon agree
        // before any tap.
        checked = false;
        checkIcon.setImageResource(R.drawable.privacy_prot_uncheck);
        appTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                // Opens the privacy page in WebViewActivity with its title, and the dialog stays
                // open underneath.
                WebViewActivity.Companion.start(PrivacyDialog.this.getContext(), "https://docs.example/web/privacy/user_privacy/app_privacy.html", "隐私协议");
            }
        });
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                // Each tap flips the flag and swaps the image to match: false goes to true with
                // the checked image, and true goes back to false with the unchecked one.
                checked = !checked;
                if (checked) {
                    checkIcon.setImageResource(R.drawable.pricacy_prot_check);
                } else {
                    checkIcon.setImageResource(R.drawable.privacy_prot_uncheck);
                }

            }
        });
        userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                WebViewActivity.Companion.start(PrivacyDialog.this.getContext(), "https://docs.example/web/privacy/user_privacy/user_privacy.html", "用户协议");
            }
        });
        contentView.findViewById(R.id.voice_dialog_voice_privacy_remind_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                // When unticked, the choice is handed to AgreementConfirmDialog and this dialog
                // stays up until that dialog's confirm fires. Its close only dismisses the confirm
                // dialog and leaves this prompt open.
                if (!PrivacyDialog.this.checked) {
                    // 未勾选时先弹出确认框
                    AgreementConfirmDialog.Companion.show(PrivacyDialog.this.activity, new AgreementConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (PrivacyDialog.this.listener != null) {
                                // The listener hears onConfirm before this dialog is dismissed,
                                // the same order as in the ticked branch.
                                PrivacyDialog.this.listener.onConfirm();
                            }

                            PrivacyDialog.this.dismiss();
                        }

                        @Override
                        public void onClose(@Nullable AgreementConfirmDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    if (PrivacyDialog.this.listener != null) {
                        PrivacyDialog.this.listener.onConfirm();
                    }

                    PrivacyDialog.this.dismiss();
                }

            }
        });
        this.setContentView(contentView);
        // Logged once per dialog built, under the event id page_show_yinsixieyi, since
        // Analytics.logAction joins its two arguments with an underscore.
        Analytics.logAction("page_show", "yinsixieyi");
    }

    public final void setListener(@Nullable PrivacyListener listener) {
        // May be null, and every listener call checks for null first.
        this.listener = listener;
    }

    public final void showFullscreen() {
        this.show();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // MATCH_PARENT for both sizes, so the dialog covers the whole screen. It is
                // applied after show().
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
            }
        }

    }

    public PrivacyDialog(Activity activity) {
        // The remind_dialog_style theme is applied before the view is built.
        super(activity, R.style.remind_dialog_style);
        this.activity = activity;
        this.checked = true;
        this.initView(activity);
    }

    public interface PrivacyListener {
        void onConfirm();

        void onCancel();
    }

    public static final class PrivacyCompanion {
        public final void showIfAllowed(@NotNull Activity activity, @Nullable PrivacyDialog.PrivacyListener listener) {
            if (AppConfig.isAllowed(activity)) {
                final PrivacyDialog dialog = new PrivacyDialog(activity);
                // Not cancelable, so back cannot close it, and only the cancel or confirm paths
                // dismiss it.
                dialog.setCancelable(false);
                dialog.setListener(listener);
                dialog.showFullscreen();
            }
        }

        public PrivacyCompanion() {
        }
    }
}
