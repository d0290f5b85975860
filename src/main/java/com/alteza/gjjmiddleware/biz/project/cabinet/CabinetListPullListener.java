/*
 * Adapts the pull-to-refresh library's OnRefreshListener to a static CabinetListFragment callback,
 * passing the held fragment and the view being refreshed.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener. Each a(base) call passes the fragment and base to
 * CabinetListFragment.onPullRefresh.
 */
final class CabinetListPullListener implements PullToRefreshBase.OnRefreshListener {
    private final CabinetListFragment fragment;

    private CabinetListPullListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener that keeps a strong reference to the given fragment.
     */
    public static PullToRefreshBase.OnRefreshListener create(CabinetListFragment fragment) {
        return new CabinetListPullListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        CabinetListFragment.onPullRefresh(fragment, base);
    }
}
