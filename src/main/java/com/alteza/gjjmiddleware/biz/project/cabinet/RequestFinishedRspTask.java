package com.alteza.gjjmiddleware.biz.project.cabinet;

import gjj.erp_app.erp_app_api.ErpAppGetCabinetListRsp;

/**
 * Runnable that keeps the fragment and a cabinet list response and passes both to
 * CabinetListFragment.showCabinetList when run.
 */
final class RequestFinishedRspTask implements Runnable {
    private final CabinetListFragment fragment;
    private final ErpAppGetCabinetListRsp rsp;

    private RequestFinishedRspTask(CabinetListFragment fragment, ErpAppGetCabinetListRsp rsp) {
        this.fragment = fragment;
        this.rsp = rsp;
    }

    public static Runnable create(CabinetListFragment fragment, ErpAppGetCabinetListRsp rsp) {
        return new RequestFinishedRspTask(fragment, rsp);
    }

    @Override
    public void run() {
        CabinetListFragment.showCabinetList(fragment, rsp);
    }
}
