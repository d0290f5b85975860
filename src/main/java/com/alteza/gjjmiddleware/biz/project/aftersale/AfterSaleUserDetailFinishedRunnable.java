package com.alteza.gjjmiddleware.biz.project.aftersale;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;

/**
 * Defers handleRsp until run(). The fragment and the response are held strongly
 * until then, even if the fragment is gone.
 */
final class AfterSaleUserDetailFinishedRunnable implements Runnable {
    private final AfterSaleDetailUserFragment fragment;
    private final ErpAppGetAfterSaleInfoRsp response;

    private AfterSaleUserDetailFinishedRunnable(AfterSaleDetailUserFragment afterSaleDetailUserFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp) {
        this.fragment = afterSaleDetailUserFragment;
        this.response = erpAppGetAfterSaleInfoRsp;
    }

    public static Runnable create(AfterSaleDetailUserFragment afterSaleDetailUserFragment, ErpAppGetAfterSaleInfoRsp erpAppGetAfterSaleInfoRsp) {
        return new AfterSaleUserDetailFinishedRunnable(afterSaleDetailUserFragment, erpAppGetAfterSaleInfoRsp);
    }

    @Override
    public void run() {
        AfterSaleDetailUserFragment.handleRsp(this.fragment, this.response);
    }
}
