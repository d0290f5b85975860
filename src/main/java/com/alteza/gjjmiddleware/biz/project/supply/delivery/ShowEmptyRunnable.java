/*
 * Runnable that first dismisses an AuditErrorPresenter view's loading dialog and then shows its
 * empty state.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

final class ShowEmptyRunnable implements Runnable{

  private final AuditErrorPresenter presenter;

  private ShowEmptyRunnable(AuditErrorPresenter presenter) {
    this.presenter = presenter;
  }

  public static Runnable create(AuditErrorPresenter presenter){
    return new ShowEmptyRunnable(presenter);
  }

  @Override
  public void run() {
    presenter.view.dismissLoadingDialog();
    presenter.view.showEmpty();
  }
}
