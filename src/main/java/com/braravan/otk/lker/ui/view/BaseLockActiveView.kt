/*
 * An open FrameLayout base for lock-screen views, holding an optional ResultListener that
 * subclasses call to report a result.
 */
package com.braravan.otk.lker.ui.view

import android.content.Context
import android.widget.FrameLayout

open class BaseLockActiveView(context: Context) : FrameLayout(context) {

    var a22bcc = 12333

    var resultListener: ResultListener? = null

    interface ResultListener {
        fun onResult()
    }
}
