/*
 * Runnable that hands a finished DeliveryDetail to the DeliveryDetailPresenter's view.
 * ParseDetailRunnable builds the detail off the request callback and posts this runnable through
 * DelayedTaskRunner for the view update.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryDetail;

final class SetDeliveryDetailRunnable implements Runnable{

  private final DeliveryDetailPresenter presenter;

  private final DeliveryDetail detail;

  private SetDeliveryDetailRunnable(DeliveryDetailPresenter presenter, DeliveryDetail detail) {
    this.presenter = presenter;
    this.detail = detail;
  }

  public static Runnable create(DeliveryDetailPresenter presenter, DeliveryDetail detail){
    return new SetDeliveryDetailRunnable(presenter, detail);
  }

  @Override
  public void run(){
    presenter.view.setData(detail);
  }
}
