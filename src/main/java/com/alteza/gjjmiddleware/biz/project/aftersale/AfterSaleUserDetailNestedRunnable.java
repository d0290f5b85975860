package com.alteza.gjjmiddleware.biz.project.aftersale;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;

/**
 * Defers applyRsp with the same response until run(). The fragment and the response stay
 * reachable until the runnable itself is dropped.
 */
final class AfterSaleUserDetailNestedRunnable implements Runnable {
    private final AfterSaleDetailUserFragment fragment;
    private final ErpAppGetAfterSaleInfoRsp response;

    private AfterSaleUserDetailNestedRunnable(AfterSaleDetailUserFragment afterSaleDetailUserFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp) {
        this.fragment = afterSaleDetailUserFragment;
        this.response = erpAppGetAfterSaleInfoRsp;
    }

    public static Runnable create(AfterSaleDetailUserFragment afterSaleDetailUserFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp) {
        return new AfterSaleUserDetailNestedRunnable(afterSaleDetailUserFragment, erpAppGetAfterSaleInfoRsp);
    }

    @Override
    public void run() {
        AfterSaleDetailUserFragment.applyRsp(this.fragment, this.response);
    }
}
