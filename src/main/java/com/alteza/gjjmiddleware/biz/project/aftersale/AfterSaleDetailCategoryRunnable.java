package com.alteza.gjjmiddleware.biz.project.aftersale;

import java.util.List;

/**
 * Defers applyCategories until run(). The list is passed through as given, with no null
 * or empty check here.
 */
final class AfterSaleDetailCategoryRunnable implements Runnable {
    private final AfterSaleDetailFragment fragment;
    private final List list;

    private AfterSaleDetailCategoryRunnable(AfterSaleDetailFragment afterSaleDetailFragment, List list) {
        this.fragment = afterSaleDetailFragment;
        this.list = list;
    }

    public static Runnable create(AfterSaleDetailFragment afterSaleDetailFragment, List list) {
        return new AfterSaleDetailCategoryRunnable(afterSaleDetailFragment, list);
    }

    @Override
    public void run() {
        AfterSaleDetailFragment.applyCategories(this.fragment, this.list);
    }
}
