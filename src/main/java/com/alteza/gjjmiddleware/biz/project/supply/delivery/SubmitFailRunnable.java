/*
 * Runnable for a failed submit that has a server prompt. It closes the view's loading dialog,
 * shows the header's str_prompt as a toast, and then calls submitFail on the AuditErrorPresenter's
 * view.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import com.alteza.common.app.AppContext;

final class SubmitFailRunnable implements Runnable{

  private final AuditErrorPresenter presenter;

  /**
   * Read only in run(); a null header there causes a NullPointerException when str_prompt is read.
   */
  private final gjj.common.Header header;


  private SubmitFailRunnable(AuditErrorPresenter presenter, gjj.common.Header header) {
    this.presenter = presenter;
    this.header = header;

  }

  public static Runnable create(AuditErrorPresenter presenter, gjj.common.Header header){
    return new SubmitFailRunnable(presenter, header);
  }

  @Override
  public void run(){
    presenter.view.dismissLoadingDialog();
    AppContext.showToast(header.str_prompt);
    presenter.view.submitFail();
  }
}
