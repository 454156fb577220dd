/*
 * Paints a fixed background colour and evenly spaced horizontal rules across the full width, then
 * lets the EditText draw its text on top. The number of rules grows with the text but never drops
 * below what fills the view height, so empty space below the text is still ruled.
 */
package com.zalnerex.animal.translate.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.zalnerex.animal.translate.mgr.GlobalMgr

import app.util.DisplayUtils

/**
 * EditText that draws ruled lines behind its text.
 */
class LinedEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {
    private val linePaint : Paint
    private val baselineOffset : Int
    private var backgroundColor = Color.parseColor("#FFFEF1")
    private var lineColor = Color.parseColor("#EEEDE4")

    init {
        linePaint = Paint()
        linePaint.strokeWidth = DisplayUtils.dpToPx(this.context, 1F).toFloat()
        linePaint.color = lineColor
        baselineOffset = -DisplayUtils.dpToPx(this.context, 0F).toInt()
    }


    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)

        val lineCount = this@LinedEditText.lineCount
        val height = this@LinedEditText.height
        val lineIncrease = this@LinedEditText.lineHeight - baselineOffset

        // For a height of 500 and a lineIncrease of 50, rowCount is 11. With 3 text lines the loop
        // still runs 11 times after the first rule, giving 12 rules starting at compoundPaddingTop
        // + 50.
        val rowCount = height / lineIncrease + 1
        // loop : drawn line
        var baseY = compoundPaddingTop + lineIncrease
        val maxCount =
            if (lineCount < rowCount) {
                rowCount
            } else {
                lineCount
            }
        canvas.drawLine(0F, baseY.toFloat(), this@LinedEditText.right.toFloat(), baseY.toFloat(), linePaint)
        for (i in 0 until maxCount) {
            baseY += lineIncrease
            canvas.drawLine(
                0f,
                baseY.toFloat(),
                this@LinedEditText.right.toFloat(),
                baseY.toFloat(),
                linePaint
            )
        }
        canvas.save()
        // The left padding is set before super draws, so the text starts leftMarginPx + 10 pixels
        // in from the left edge.
        this@LinedEditText.setPadding(
            leftMarginPx.toInt() + 10,
            0,
            0,
            0
        )
        super.onDraw(canvas)
        canvas.restore()
    }

    companion object {
        /**
         * Computed once, when the companion is first used, from GlobalMgr's context, so that
         * context must be available by then.
         */
        val leftMarginPx = DisplayUtils.dpToPx(
            GlobalMgr.instance.context,
            10F
        )
    }
}
