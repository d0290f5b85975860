/*
 * Adds a fixed top gap to every RecyclerView item except the one at adapter position 0, so space
 * appears only between items.
 */
package com.alteza.user.biz.base;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 is left without an offset; every other position, NO_POSITION (-1)
        // included, gets the full spacing.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = spacing;
        }
    }
}
