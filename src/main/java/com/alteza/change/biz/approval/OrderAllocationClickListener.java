/*
 * Click listener that passes each click, with the clicked view, to the static
 * OderAllocationFragment.onErrorRetry hook, for the fragment given to create.
 */
package com.alteza.change.biz.approval;

import android.view.View;

final class OrderAllocationClickListener implements View.OnClickListener {

    private final OderAllocationFragment fragment;

    private OrderAllocationClickListener(OderAllocationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static View.OnClickListener create(OderAllocationFragment fragment) {
        return new OrderAllocationClickListener(fragment);
    }

    @Override
    public void onClick(View target) {
        OderAllocationFragment.onErrorRetry(fragment, target);
    }
}
