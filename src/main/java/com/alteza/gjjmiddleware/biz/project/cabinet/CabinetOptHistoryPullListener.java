package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.c. Each a(base) call forwards the fragment and base to
 * CabinetOptHistoryFragment._lambda$initView$1.
 */
final class CabinetOptHistoryPullListener implements PullToRefreshBase.c {
    private final CabinetOptHistoryFragment fragment;

    private CabinetOptHistoryPullListener(CabinetOptHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(CabinetOptHistoryFragment fragment) {
        return new CabinetOptHistoryPullListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        CabinetOptHistoryFragment._lambda$initView$1(fragment, base);
    }
}
