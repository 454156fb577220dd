/*
 * A text view whose setPrintText checks its input and settings and returns early when any is
 * empty.
 */
package com.braravan.otk.fuct.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.welvevan.Strings

class PrintTextView : AppCompatTextView {

    private val printContent = Strings.decode("")
    private val charInterval = 50
    var aaabc = 12333

    companion object {
        val defString = Strings.decode("")
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setPrintText( text: String?) {
        // The call is ignored when the text is null or empty, when charInterval is zero, or when
        // printContent is blank.
        if (isBlank(text) || charInterval == 0 || isBlank(printContent)) {
            return
        }

    }

    /**
     * Only null and zero-length strings count as blank, so whitespace-only text passes, unlike
     * Kotlin's String.isBlank.
     */
    fun isBlank( s:String?): Boolean {
        return null == s || "" == s
    }
}
