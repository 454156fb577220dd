/*
 * A self-drawn switch whose one piece of state is toggleState. A click computes the opposite state
 * and offers it to the listener, and setToggleState stores the state and redraws. onDraw reads
 * toggleState on every frame to pick the track colour and the knob side.
 */
package com.zalnerex.animal.translate.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a tap offers the other state to the listener, which keeps it by returning
 * true; green with the knob right when on, grey with the knob left when off.
 */
class ToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnStateChangedListener {
        fun onStateChanged(toggleState: Boolean): Boolean
    }

    private var toggleState = false
    private var listener: OnStateChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    init {
        isClickable = true
        setOnClickListener {
            val newState = !toggleState
            // The != false test lets a true answer through, and also a missing listener, whose
            // call yields null. So with no listener every tap flips the switch, and only an
            // explicit false keeps the old state.
            if (listener?.onStateChanged(newState) != false) {
                setToggleState(newState)
            }
        }
    }

    /**
     * Setting the state from code skips the listener; invalidate makes onDraw show the new state.
     */
    fun setToggleState(state: Boolean) {
        toggleState = state
        invalidate()
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        track.set(0f, 0f, w, h)
        paint.color = if (toggleState) Color.parseColor("#4CAF50") else Color.parseColor("#BDBDBD")
        canvas.drawRoundRect(track, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The knob is 3 px smaller than half the height. With h = 40 it has radius 17 and is
        // centred at x = 20 when off, or at x = w - 20 when on.
        val radius = h / 2 - 3
        val cx = if (toggleState) w - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, radius, paint)
    }
}
