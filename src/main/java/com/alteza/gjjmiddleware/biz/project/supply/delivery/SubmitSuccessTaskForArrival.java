package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable that calls ArrivalConfirmPresenter.submitSuccess for the presenter given to create.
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
        ArrivalConfirmPresenter.submitSuccess(this.arg$1);
    }
}
