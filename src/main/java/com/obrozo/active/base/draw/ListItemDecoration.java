/*
 * Gives every row of a recycler view the same top offset, read once at construction from the map's
 * top_decoration entry.
 */
package com.obrozo.active.base.draw;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Spacing between list rows, in px, read from the map: "top_decoration" above every row.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TOP_DECORATION = "top_decoration";

    /**
     * Fixed at construction, and a missing key gives 0, so later changes to the map have no
     * effect.
     */
    private final int top;

    public ListItemDecoration(Map<String, Integer> spaces) {
        Integer value = spaces.get(TOP_DECORATION);
        this.top = value == null ? 0 : value;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only top is set, and the other three sides are left as RecyclerView passed them.
        outRect.top = top;
    }
}
