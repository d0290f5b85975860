package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleDetailFragment.onFollowUpClick. It keeps the
 * fragment reachable while registered.
 */
final class AfterSaleDetailFifthClickListener implements View.OnClickListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailFifthClickListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    public static View.OnClickListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailFifthClickListener(afterSaleDetailFragment);
    }

    @Override
    public void onClick(View view) {
        AfterSaleDetailFragment.onFollowUpClick(this.fragment, view);
    }
}
