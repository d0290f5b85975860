/*
 * Defers handling of a finished summary-list request by keeping the response with its fragment
 * and, when run, passing it to fragment.handleSummaryResult. ListUpdateRunnable calls
 * showSummaries instead, whereas this goes through the fragment's result handler.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListRsp;

final class RequestFinishedRunnable implements Runnable {
  private final AfterSaleFollowUpListFragment fragment;

  private final ErpAppGetAfterSaleSummaryListRsp rsp;

  private RequestFinishedRunnable(AfterSaleFollowUpListFragment fragment,
      ErpAppGetAfterSaleSummaryListRsp rsp) {
    this.fragment = fragment;
    this.rsp = rsp;
  }

  public static Runnable create(AfterSaleFollowUpListFragment fragment,
      ErpAppGetAfterSaleSummaryListRsp rsp) {
    return new RequestFinishedRunnable(fragment, rsp);
  }

  @Override
  public void run() {
    fragment.handleSummaryResult(rsp);
  }
}
