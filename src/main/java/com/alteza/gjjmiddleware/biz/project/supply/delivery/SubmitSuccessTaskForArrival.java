/*
 * Defers the presenter's submit-success call, so the caller chooses when and on which thread
 * view.submitSuccess runs.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable that calls view.submitSuccess for the presenter given to create.
 */
final class SubmitSuccessTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;

    private SubmitSuccessTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        this.arg$1 = arrivalConfirmPresenter;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        return new SubmitSuccessTaskForArrival(arrivalConfirmPresenter);
    }

    public void run() {
        // view is read when run executes rather than captured by create, so a later view
        // replacement is honoured.
        this.arg$1.view.submitSuccess();
    }
}
