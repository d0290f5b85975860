/*
 * Routes pull-to-refresh events from the library's OnRefreshListener to a static
 * CabinetOptHistoryFragment method, passing the held fragment and the view that triggered the
 * refresh.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener. Each a(base) call forwards the fragment and base to
 * CabinetOptHistoryFragment.onPullRefresh.
 */
final class CabinetOptHistoryPullListener implements PullToRefreshBase.OnRefreshListener {
    private final CabinetOptHistoryFragment fragment;

    private CabinetOptHistoryPullListener(CabinetOptHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Factory over the private constructor; each listener keeps a strong reference to its
     * fragment.
     */
    public static PullToRefreshBase.OnRefreshListener create(CabinetOptHistoryFragment fragment) {
        return new CabinetOptHistoryPullListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        CabinetOptHistoryFragment.onPullRefresh(fragment, base);
    }
}
