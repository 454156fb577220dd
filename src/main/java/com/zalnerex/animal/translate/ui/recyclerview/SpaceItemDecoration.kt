/*
 * Adds spacing around RecyclerView items laid out by a LinearLayoutManager. The three public
 * fields are read on every offset pass, so they should be set before the list lays out. Vertical
 * lists get side margins and gaps between rows, and horizontal lists get top and bottom margins
 * and gaps between columns.
 */
package com.zalnerex.animal.translate.ui.recyclerview

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    var horizontalSpacing = 0
    var verticalSpacing = 0
    var includeEdge = false

    @SuppressLint("WrongConstant")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        if (layoutManager!!.orientation == OrientationHelper.VERTICAL) {
            // Only the last item gets a bottom gap. With verticalSpacing 8, three items and
            // includeEdge false, the tops are 0, 8 and 8, and only the third item gets a bottom of
            // 8.
            if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                outRect.bottom = verticalSpacing
            }
            if (includeEdge || parent.getChildAdapterPosition(view) != 0) {
                outRect.top = verticalSpacing
            } else {
                outRect.top = 0
            }
            outRect.left = horizontalSpacing
            outRect.right = horizontalSpacing
        } else {
            if (parent.getChildAdapterPosition(view) != layoutManager.itemCount - 1) {
                outRect.right = horizontalSpacing
            }
            outRect.top = verticalSpacing
            outRect.left = 0
            outRect.bottom = verticalSpacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
