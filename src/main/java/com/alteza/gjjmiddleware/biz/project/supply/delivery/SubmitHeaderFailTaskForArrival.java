package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import gjj.common.Header;

/**
 * Runnable holding a presenter and a response Header. run passes both, in that order, to
 * ArrivalConfirmPresenter.submitHeaderFail.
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
        ArrivalConfirmPresenter.submitHeaderFail(this.arg$1, this.arg$2);
    }
}
