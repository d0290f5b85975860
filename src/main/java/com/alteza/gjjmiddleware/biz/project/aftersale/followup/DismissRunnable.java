/*
 * Wraps a call to fragment.dismissLoadingDialog in a Runnable, so hiding the loading dialog can be
 * scheduled on whatever thread runs it.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

final class DismissRunnable implements Runnable {
  private final AfterSaleFollowUpListFragment fragment;

  private DismissRunnable(AfterSaleFollowUpListFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AfterSaleFollowUpListFragment fragment) {
    return new DismissRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.dismissLoadingDialog();
  }
}
