package com.alteza.gjjmiddleware.biz.project.aftersale;

import java.util.List;

/**
 * Defers showProjects until run(). The list is stored as given, not copied, and is not
 * checked for null.
 */
final class AfterSaleSelectProjectDataRunnable implements Runnable {
    private final AfterSaleSelectProjectFragment fragment;
    private final List list;

    private AfterSaleSelectProjectDataRunnable(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment, List list) {
        this.fragment = afterSaleSelectProjectFragment;
        this.list = list;
    }

    public static Runnable create(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment, List list) {
        return new AfterSaleSelectProjectDataRunnable(afterSaleSelectProjectFragment, list);
    }

    @Override
    public void run() {
        AfterSaleSelectProjectFragment.showProjects(this.fragment, this.list);
    }
}
