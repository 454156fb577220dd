/*
 * Spaces the items of a three-column grid. The adapter position gives a column (position % 3) and
 * a row (position / 3), and each sets insets in dp that DisplayUtil.dp2px converts to pixels.
 */
package com.obrozo.active.base.draw;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.DisplayUtil;

public class VoiceGridLuckyPhoneItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Outer edges get 8 dp and inner sides 4 dp, so the gap between two columns (4 + 4) equals
        // the side margins; position 4 is the middle column of the second row, with 4 dp left and
        // right and 5 dp top and bottom.
        if (position % 3 == 0) {
            //第一列
            outRect.right = DisplayUtil.dp2px(view.getContext(), 4);
            outRect.left = DisplayUtil.dp2px(view.getContext(), 8);
        } else if (position % 3 == 1) {
            //第二列
            outRect.left = DisplayUtil.dp2px(view.getContext(), 4);
            outRect.right = DisplayUtil.dp2px(view.getContext(), 4);
        } else if (position % 3 == 2) {
            //第三列
            outRect.left = DisplayUtil.dp2px(view.getContext(), 4);
            outRect.right = DisplayUtil.dp2px(view.getContext(), 8);
        }
        // Only the first three rows get vertical insets. A position of -1 matches no column but
        // counts as the first row, since -1 / 3 is 0 in Java.
        if (position / 3 == 0) {
            //第一行
            outRect.top = DisplayUtil.dp2px(view.getContext(), 10);
            outRect.bottom = DisplayUtil.dp2px(view.getContext(), 5);
        } else if (position / 3 == 1) {
            //第二行
            outRect.top = DisplayUtil.dp2px(view.getContext(), 5);
            outRect.bottom = DisplayUtil.dp2px(view.getContext(), 5);
        } else if (position / 3 == 2) {
            //第三行
            outRect.top = DisplayUtil.dp2px(view.getContext(), 5);
            outRect.bottom = DisplayUtil.dp2px(view.getContext(), 5);
        }
    }

}
