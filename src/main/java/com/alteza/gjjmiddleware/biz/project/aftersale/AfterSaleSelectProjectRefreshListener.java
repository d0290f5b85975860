/*
 * Turns a PrepareRelativeLayout prepare callback into a call on the static
 * AfterSaleSelectProjectFragment.startRefreshing, passing only the held fragment, since onPrepare
 * itself carries no arguments.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Forwards a() to AfterSaleSelectProjectFragment.startRefreshing. The fragment stays reachable
 * for as long as this listener is.
 */
final class AfterSaleSelectProjectRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final AfterSaleSelectProjectFragment fragment;

    private AfterSaleSelectProjectRefreshListener(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment) {
        this.fragment = afterSaleSelectProjectFragment;
    }

    /**
     * The constructor is private, so this factory is the only way in, and each call makes a fresh
     * listener for the fragment given.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment) {
        return new AfterSaleSelectProjectRefreshListener(afterSaleSelectProjectFragment);
    }

    @Override
    public void onPrepare() {
        AfterSaleSelectProjectFragment.startRefreshing(this.fragment);
    }
}
