/*
 * Runnable for a failed submit with no server prompt. It closes the AuditErrorPresenter view's
 * loading dialog, shows the generic load_fail toast from the app resources, and then calls the
 * view's submitFail.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import com.alteza.common.app.AppContext;
import com.alteza.gjjmiddleware.ResourceIds;

final class SubmitFailDefaultRunnable implements Runnable{

  private final AuditErrorPresenter presenter;

  private SubmitFailDefaultRunnable(AuditErrorPresenter presenter) {
    this.presenter = presenter;
  }

  public static Runnable create(AuditErrorPresenter presenter){
    return new SubmitFailDefaultRunnable(presenter);
  }

  @Override
  public void run(){
    presenter.view.dismissLoadingDialog();
    AppContext.showToast(AppContext.getString(ResourceIds.StringIds2.load_fail));
    presenter.view.submitFail();
  }
}
