package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleDetailFragment.onSelectProjectClick. It keeps the
 * fragment reachable while registered.
 */
final class AfterSaleDetailFirstClickListener implements View.OnClickListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailFirstClickListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    public static View.OnClickListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailFirstClickListener(afterSaleDetailFragment);
    }

    @Override
    public void onClick(View view) {
        AfterSaleDetailFragment.onSelectProjectClick(this.fragment, view);
    }
}
