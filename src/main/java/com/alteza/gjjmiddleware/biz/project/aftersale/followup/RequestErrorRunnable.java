/*
 * Keeps an error message with its fragment, so the call to fragment.showErrorMessage with exactly
 * that text can be deferred to whatever thread runs it.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

final class RequestErrorRunnable implements Runnable {
  private final AfterSaleFollowUpListFragment fragment;

  private final String message;

  private RequestErrorRunnable(AfterSaleFollowUpListFragment fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }

  public static Runnable create(AfterSaleFollowUpListFragment fragment, String message) {
    return new RequestErrorRunnable(fragment, message);
  }

  @Override
  public void run() {
    fragment.showErrorMessage(message);
  }
}
