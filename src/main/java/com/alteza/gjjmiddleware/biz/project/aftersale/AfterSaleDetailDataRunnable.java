package com.alteza.gjjmiddleware.biz.project.aftersale;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;

import java.util.List;

/**
 * Defers applyData until run(). The list reference is stored, not copied, so changes made
 * to it before run() are seen there.
 */
final class AfterSaleDetailDataRunnable implements Runnable {
    private final AfterSaleDetailFragment fragment;
    private final ErpAppGetAfterSaleInfoRsp response;
    private final List list;

    /**
     * Neither the response nor the list is checked for null. Whatever the caller supplies reaches
     * the fragment unchanged.
     */
    private AfterSaleDetailDataRunnable(AfterSaleDetailFragment afterSaleDetailFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp, List list) {
        this.fragment = afterSaleDetailFragment;
        this.response = erpAppGetAfterSaleInfoRsp;
        this.list = list;
    }

    public static Runnable create(AfterSaleDetailFragment afterSaleDetailFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp, List list) {
        return new AfterSaleDetailDataRunnable(afterSaleDetailFragment, erpAppGetAfterSaleInfoRsp, list);
    }

    @Override
    public void run() {
        AfterSaleDetailFragment.applyData(this.fragment, this.response, this.list);
    }
}
