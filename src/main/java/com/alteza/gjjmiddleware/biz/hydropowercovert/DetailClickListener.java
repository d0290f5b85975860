/*
 * Adapts HydropowerCovertDetailFragment.onConfirmClick to View.OnClickListener by binding it to
 * one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.view.View;

/**
 * Named click listener holding the fragment. It forwards each click to
 * HydropowerCovertDetailFragment.onConfirmClick.
 */
final class DetailClickListener implements View.OnClickListener {

    private final HydropowerCovertDetailFragment fragment;

    private DetailClickListener(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        this.fragment = hydropowerCovertDetailFragment;
    }

    /**
     * Each call returns a new listener, and the private constructor leaves this as the only way to
     * get one.
     */
    public static View.OnClickListener create(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        return new DetailClickListener(hydropowerCovertDetailFragment);
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view through unchanged.
        HydropowerCovertDetailFragment.onConfirmClick(this.fragment, view);
    }


}
