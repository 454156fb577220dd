package com.zalnerex.animal.translate.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import com.zalnerex.animal.translate.R

/**
 * 自定义圆弧View
 */
@SuppressLint("AppCompatCustomView")
class RoundImageView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) :
    ImageView(ctx, attrs) {

    // 圆弧角 半径
    private var radius: Float = 0f

    // 修剪路径
    private var clipPath = Path()

    // view具体坐标,辅助path生成
    private var roundRect = RectF()

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
            try {
                // Falls back to 0 when the attribute is absent, which gives square corners.
                radius =
                    array.getDimension(R.styleable.RoundImageView_r_i_b_radius, radius)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * 重点：这里重新 [onDraw] 方法做自定义绘制
     */
    override fun onDraw(canvas: Canvas?) {
        // A null canvas draws nothing. save and restore keep the clip to this draw only.
        canvas?.apply {
            // 保存画布
            save()
            // 在画布中裁剪出一个 path 区域
            clipPath(clipPath)
            // 这里用 super,不然是死循环
            super.onDraw(canvas)
            // 恢复画布
            restore()
        }
    }

    /**
     * 在 view 中裁剪出 path
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The bounds exclude padding, so the rounded shape follows the content area.
        val l = 0f + paddingLeft
        val t = 0f + paddingTop
        val r = measuredWidth - paddingRight.toFloat()
        val b = measuredHeight - paddingBottom.toFloat()

        // Rebuilt on every measure, so the clip follows the current size.
        clipPath.let {
            it.reset()
            // diameter is the side of each corner's arc box, twice the radius. For example, a
            // 100x100 view without padding and radius 10 gives diameter=20 and a top-right arc
            // inside (80,0,100,20).
            val diameter = 2 * radius
            // 右上圆弧之前线段
            it.moveTo(diameter, t)
            it.lineTo(r - diameter, t)
            // 右上圆弧
            roundRect.set(r - diameter, t, r, t + diameter)
            // The arcs go clockwise, 90 degrees each. forceMoveTo false joins each arc to the
            // preceding edge.
            it.arcTo(roundRect, -90f, 90f, false)
            // 右下圆弧之前线段
            it.lineTo(r, b - diameter)
            // 右下圆弧
            roundRect.set(r - diameter, b - diameter, r, b)
            it.arcTo(roundRect, 0f, 90f, false)
            // 左下圆弧之前线段
            it.lineTo(l + diameter, b)
            // 左下圆弧
            roundRect.set(l, b - diameter, l + diameter, b)
            it.arcTo(roundRect, 90f, 90f, false)
            // 左上圆弧之前线段
            it.lineTo(l, t + diameter)
            // 左上圆弧
            roundRect.set(l, t, l + diameter, t + diameter)
            it.arcTo(roundRect, 180f, 90f, false)
            it.close()
        }
    }
}
