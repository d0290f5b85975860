package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.c. Each a(base) call passes the fragment and base to
 * CabinetListFragment._lambda$initView$3.
 */
final class CabinetListPullListener implements PullToRefreshBase.c {
    private final CabinetListFragment fragment;

    private CabinetListPullListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(CabinetListFragment fragment) {
        return new CabinetListPullListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        CabinetListFragment._lambda$initView$3(fragment, base);
    }
}
