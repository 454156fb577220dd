package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.zalnerex.animal.translate.R

/**
 * Second confirmation when the privacy dialog is confirmed with its box unchecked: "agree and go
 * on" confirms (and closes this dialog), "cancel" hands the dialog to onClose.
 */
class AgreementConfirmDialog(activity: Activity) : Dialog(activity, R.style.remind_dialog_style) {

    interface ConfirmListener {
        fun onConfirm()

        fun onClose(dialog: AgreementConfirmDialog?)
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, listener: ConfirmListener): AgreementConfirmDialog {
            val dialog = AgreementConfirmDialog(activity)
            val content = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement_confirm, null)
            content.findViewById<View>(R.id.agreement_confirm_sure).setOnClickListener {
                listener.onConfirm()
                dialog.dismiss()
            }
            content.findViewById<View>(R.id.agreement_confirm_close).setOnClickListener {
                listener.onClose(dialog)
            }
            dialog.setContentView(content)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
