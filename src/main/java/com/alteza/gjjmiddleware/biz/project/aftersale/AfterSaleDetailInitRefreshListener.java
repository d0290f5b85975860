/*
 * Turns a PrepareRelativeLayout prepare callback into a call on the static
 * AfterSaleDetailFragment.onPrepared, passing the held fragment as its only argument.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Forwards a() to AfterSaleDetailFragment.onPrepared. The fragment stays reachable for as
 * long as this listener is.
 */
final class AfterSaleDetailInitRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailInitRefreshListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance, and each
     * call builds a new listener bound to the given fragment.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailInitRefreshListener(afterSaleDetailFragment);
    }

    @Override
    public void onPrepare() {
        AfterSaleDetailFragment.onPrepared(this.fragment);
    }
}
