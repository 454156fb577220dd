/*
 * Shows and dismisses the shared LoadingDialog instance and hides the soft keyboard.
 */
package app.ui.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import lib.base.core.ui.dialog.LoadingDialog

/**
 * A finishing activity is skipped, so no dialog is attached to a window that is closing.
 */
fun AppCompatActivity.showLoadingExt(message: String) {
    if (!isFinishing) {
        LoadingDialog.getInstance().show(this, true, message)
    }
}

/**
 * A detached fragment has a null activity, so nothing is shown.
 */
fun Fragment.showLoadingExt(message: String) {
    activity?.let {
        if (!it.isFinishing) {
            LoadingDialog.getInstance().show(it, true, message)
        }
    }
}

/**
 * There is no host check here; this dismisses the singleton dialog whichever screen showed it.
 */
fun dismissLoading() {
    LoadingDialog.getInstance().dismiss()
}

fun hideKeyboard(activity: Activity?) {
    activity?.let {
        val view = it.currentFocus
        // Without a focused view there is no window token to pass, so nothing is done.
        if (view != null) {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
