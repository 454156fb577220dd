/*
 * Draws a text view that pulses without stopping, scaling both axes from 1.0 up to 1.1 and back in
 * each one-second cycle. The constructors build the animator, attaching to a window starts it, and
 * detaching ends it. On each frame the animator hands its current value to updateScale. Drawing
 * also shifts the canvas so that a left drawable and the text sit centred together.
 */
package com.ads.ks.ui.v

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ScaleTextView : AppCompatTextView {

    @JvmField
    var animator: ValueAnimator? = null

    constructor(context: Context?) : super(context) {
        initAnimator()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAnimator()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimator()
    }

    fun initAnimator() {
        // The three keyframes make each cycle go out and back, so one repeat joins the next with
        // no jump.
        animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
        animator?.duration = 1000
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.addUpdateListener {
            updateScale(this, this, it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animator?.isRunning == false) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animator?.isRunning == true) {
            // end() sets the last value, 1.0, so the view is left unscaled.
            animator?.end()
        }
    }

    override fun onDraw(canvas: Canvas) {

        // 使 Drawable 和文字整体居中
        compoundDrawables?.get(0)?.let { drawable ->
            val contentWidth =
                paint.measureText(text.toString()) + drawable.intrinsicWidth + compoundDrawablePadding
            // Example: width 300, text 100, drawable 24 and padding 8 give a content width of 132
            // and a dx of 84.
            val dx = (width - contentWidth) / 2
            // 移动Canvas的坐标系
            canvas.translate(dx, 0f)
        }
        super.onDraw(canvas)

    }

    // 更新缩放比例的方法
    companion object {
        fun updateScale(
            source: ScaleTextView,
            target: ScaleTextView,
            animation: ValueAnimator
        ) {
            target.scaleX = animation.animatedValue as Float
            target.scaleY = animation.animatedValue as Float
        }
    }
}
