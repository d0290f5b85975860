package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import gjj.common.Header;

/**
 * Runnable holding a presenter and a response Header. run passes both, in that order, to
 * AppContext.showToast.
 */
final class SubmitHeaderFailTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;
    private final Header arg$2;

    private SubmitHeaderFailTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter, Header header) {
        this.arg$1 = arrivalConfirmPresenter;
        this.arg$2 = header;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter, Header header) {
        return new SubmitHeaderFailTaskForArrival(arrivalConfirmPresenter, header);
    }

    public void run() {
        com.alteza.common.app.AppContext.showToast(this.arg$2.str_prompt);
        this.arg$1.view.submitFail();
    }
}
