/*
 * Keeps a summary-list response together with its fragment. When run, it passes that same response
 * to fragment.showSummaries, so the display update can be deferred and executed elsewhere.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListRsp;

final class ListUpdateRunnable implements Runnable {
  private final AfterSaleFollowUpListFragment fragment;

  private final ErpAppGetAfterSaleSummaryListRsp rsp;

  private ListUpdateRunnable(AfterSaleFollowUpListFragment fragment,
      ErpAppGetAfterSaleSummaryListRsp rsp) {
    this.fragment = fragment;
    this.rsp = rsp;
  }

  public static Runnable create(AfterSaleFollowUpListFragment fragment,
      ErpAppGetAfterSaleSummaryListRsp rsp) {
    return new ListUpdateRunnable(fragment, rsp);
  }

  @Override
  public void run() {
    fragment.showSummaries(rsp);
  }
}
