/*
 * Defers the presenter's submit-failure call, so the caller chooses when and on which thread
 * view.submitFail runs.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable that calls view.submitFail for the presenter given to create.
 */
final class SubmitFailTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;

    private SubmitFailTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        this.arg$1 = arrivalConfirmPresenter;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        return new SubmitFailTaskForArrival(arrivalConfirmPresenter);
    }

    public void run() {
        // view is read when run executes, so the view the presenter holds at that moment is the
        // one notified.
        this.arg$1.view.submitFail();
    }
}
