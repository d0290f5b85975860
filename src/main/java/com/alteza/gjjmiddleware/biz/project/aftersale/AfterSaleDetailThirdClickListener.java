package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleDetailFragment._lambda$initView$3. It keeps the
 * fragment reachable while registered.
 */
final class AfterSaleDetailThirdClickListener implements View.OnClickListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailThirdClickListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    public static View.OnClickListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailThirdClickListener(afterSaleDetailFragment);
    }

    @Override
    public void onClick(View view) {
        AfterSaleDetailFragment._lambda$initView$3(this.fragment, view);
    }
}
