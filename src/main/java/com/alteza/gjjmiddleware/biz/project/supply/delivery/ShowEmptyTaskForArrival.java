/*
 * Defers the presenter's empty-state call, so whoever posts or executes the task decides when and
 * where view.showEmpty runs.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable that calls view.showEmpty for the presenter given to create.
 */
final class ShowEmptyTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;

    private ShowEmptyTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        this.arg$1 = arrivalConfirmPresenter;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter) {
        return new ShowEmptyTaskForArrival(arrivalConfirmPresenter);
    }

    public void run() {
        // view is read when run executes, not at create time, so whatever view the presenter holds
        // then is the one used.
        this.arg$1.view.showEmpty();
    }
}
