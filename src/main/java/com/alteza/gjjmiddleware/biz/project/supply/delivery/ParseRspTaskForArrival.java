/*
 * Defers one call to ArrivalConfirmPresenter.parseArrivalConfirmInfo. create captures a presenter
 * and a response Bundle, and run hands that Bundle to that presenter.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.os.Bundle;

/**
 * Runnable that passes the presenter and response Bundle given to create on to
 * parseArrivalConfirmInfo.
 */
final class ParseRspTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;
    private final Bundle arg$2;

    private ParseRspTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter, Bundle bundle) {
        this.arg$1 = arrivalConfirmPresenter;
        this.arg$2 = bundle;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter, Bundle bundle) {
        return new ParseRspTaskForArrival(arrivalConfirmPresenter, bundle);
    }

    public void run() {
        // The parse happens on whichever thread runs this task, not the thread that called create.
        this.arg$1.parseArrivalConfirmInfo(this.arg$2);
    }
}
