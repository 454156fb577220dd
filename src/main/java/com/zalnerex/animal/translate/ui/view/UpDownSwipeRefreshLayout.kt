/*
 * Decides, for each gesture, whether the refresh layout may take the touch. ACTION_DOWN records
 * the start point and clears the flag. A later move that runs farther sideways than both the touch
 * slop and its own vertical distance marks the gesture as sideways, and from then on interception
 * is refused.
 */
package com.zalnerex.animal.translate.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh that only takes up and down drags: a mostly sideways drag is left to the
 * horizontal lists inside it.
 */
class UpDownSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var sideways = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                sideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // Once set, sideways stays true until the next ACTION_DOWN. For example, dx = 30
                // and dy = 10 past the slop sets it, and later mostly vertical moves in that
                // gesture still go to the children.
                if (!sideways && dx > touchSlop && dx > dy) {
                    sideways = true
                }
                if (sideways) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
