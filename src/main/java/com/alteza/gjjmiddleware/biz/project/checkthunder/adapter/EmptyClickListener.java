/*
 * A single shared click listener that forwards to ProjectInfoViewHolder.noOp, so the view it is
 * set on takes the tap and does nothing.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    private static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(final View view) {
        CheckThunderAdapter.ProjectInfoViewHolder.noOp(view);
    }
}
