package com.alteza.gjjmiddleware.biz.project.supply.delivery;

/**
 * Runnable that calls view.showEmpty on the presenter given to create, each
 * time it is run.
 */
final class ShowEmptyTaskForDeliveryDetail implements Runnable {
    private final DeliveryDetailPresenter arg$1;

    private ShowEmptyTaskForDeliveryDetail(DeliveryDetailPresenter deliveryDetailPresenter) {
        this.arg$1 = deliveryDetailPresenter;
    }

    public static Runnable create(DeliveryDetailPresenter deliveryDetailPresenter) {
        return new ShowEmptyTaskForDeliveryDetail(deliveryDetailPresenter);
    }

    public void run() {
        this.arg$1.view.showEmpty();
    }
}
