package com.zalnerex.animal.translate.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A button that is held rather than tapped. A press reports [Listener.onPressStart]; its end
 * (release or cancel) reports [Listener.onPressRelease] with how long it was held and whether
 * that stayed under [MIN_HOLD_MS].
 */
class LongClickButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface Listener {
        /** A press began; true follows it to its end, false lets it go. */
        fun onPressStart(): Boolean

        /**
         * The press ended after [diff] ms; [lowDiff] is true when that is under [MIN_HOLD_MS],
         * too short to count as a hold.
         */
        fun onPressRelease(lowDiff: Boolean, diff: Long)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val current = listener ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                return current.onPressStart()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                val diff = event.eventTime - event.downTime
                current.onPressRelease(diff < MIN_HOLD_MS, diff)
                return true
            }
        }
        return true
    }

    companion object {
        /** Shortest hold, in ms, that counts as one. */
        const val MIN_HOLD_MS = 1000L
    }
}
