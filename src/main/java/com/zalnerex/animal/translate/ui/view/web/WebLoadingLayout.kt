package com.zalnerex.animal.translate.ui.view.web

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The web page's loading cover: a spinner with a message, or a message alone when loading failed. */
class WebLoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progress = ProgressBar(context)
    private val message = TextView(context)
    private var failed = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(progress)
        addView(message)
    }

    fun startLoading(url: String) {
        failed = false
        progress.visibility = View.VISIBLE
        message.text = "正在加载..."
        tag = url
        visibility = View.VISIBLE
    }

    /** Hides the cover unless it shows an error. */
    fun finishLoading() {
        if (!failed) {
            visibility = View.GONE
        }
    }

    fun showError(text: String) {
        failed = true
        progress.visibility = View.GONE
        message.text = text
        visibility = View.VISIBLE
    }
}
