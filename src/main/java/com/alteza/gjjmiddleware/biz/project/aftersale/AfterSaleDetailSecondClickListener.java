package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleDetailFragment._lambda$null$2. It keeps the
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
        AfterSaleDetailFragment._lambda$null$2(this.fragment, view);
    }
}
