package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable holding a presenter and an int value. run passes both to
 * showRequestError unchanged.
 */
final class ShowNetErrorTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;
    private final int arg$2;

    private ShowNetErrorTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter, int i) {
        this.arg$1 = arrivalConfirmPresenter;
        this.arg$2 = i;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter, int i) {
        return new ShowNetErrorTaskForArrival(arrivalConfirmPresenter, i);
    }

    public void run() {
        this.arg$1.showRequestError(this.arg$2);
    }
}
