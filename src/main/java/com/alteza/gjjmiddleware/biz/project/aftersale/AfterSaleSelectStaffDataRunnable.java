package com.alteza.gjjmiddleware.biz.project.aftersale;

import java.util.List;

/**
 * Defers showStaff until run(). The list is stored as given, not copied, and is not
 * checked for null.
 */
final class AfterSaleSelectStaffDataRunnable implements Runnable {
    private final AfterSaleSelectStaffFragment fragment;
    private final List list;

    private AfterSaleSelectStaffDataRunnable(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment, List list) {
        this.fragment = afterSaleSelectStaffFragment;
        this.list = list;
    }

    public static Runnable create(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment, List list) {
        return new AfterSaleSelectStaffDataRunnable(afterSaleSelectStaffFragment, list);
    }

    @Override
    public void run() {
        AfterSaleSelectStaffFragment.showStaff(this.fragment, this.list);
    }
}
