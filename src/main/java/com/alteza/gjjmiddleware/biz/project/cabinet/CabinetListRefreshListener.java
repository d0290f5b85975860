package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.a by forwarding every a() call to
 * CabinetListFragment._lambda$initView$2 for the held fragment.
 */
final class CabinetListRefreshListener implements PrepareRelativeLayout.a {
    private final CabinetListFragment fragment;

    private CabinetListRefreshListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(CabinetListFragment fragment) {
        return new CabinetListRefreshListener(fragment);
    }

    @Override
    public void a() {
        CabinetListFragment._lambda$initView$2(fragment);
    }
}
