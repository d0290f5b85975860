package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleDetailFragment.onSelectStaffClick. It keeps the
 * fragment reachable while registered.
 */
final class AfterSaleDetailSecondClickListener implements View.OnClickListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailSecondClickListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    public static View.OnClickListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailSecondClickListener(afterSaleDetailFragment);
    }

    @Override
    public void onClick(View view) {
        AfterSaleDetailFragment.onSelectStaffClick(this.fragment, view);
    }
}
