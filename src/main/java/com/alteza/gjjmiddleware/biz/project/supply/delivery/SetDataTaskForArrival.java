package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import java.util.List;

/**
 * Runnable holding a presenter, a String and two raw Lists. run passes them to
 * view.setData in the order create received them.
 */
final class SetDataTaskForArrival implements Runnable {
    private final ArrivalConfirmPresenter arg$1;
    private final String arg$2;
    private final List arg$3;
    private final List arg$4;

    private SetDataTaskForArrival(ArrivalConfirmPresenter arrivalConfirmPresenter, String str, List list, List list2) {
        this.arg$1 = arrivalConfirmPresenter;
        this.arg$2 = str;
        this.arg$3 = list;
        this.arg$4 = list2;
    }

    public static Runnable create(ArrivalConfirmPresenter arrivalConfirmPresenter, String str, List list, List list2) {
        return new SetDataTaskForArrival(arrivalConfirmPresenter, str, list, list2);
    }

    public void run() {
        this.arg$1.view.setData(this.arg$2, this.arg$3, this.arg$4);
    }
}
