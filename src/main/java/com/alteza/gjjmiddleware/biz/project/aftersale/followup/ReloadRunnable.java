package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

/**
 * Defers a call to AfterSaleFollowUpListFragment.reloadRecyclerView for the fragment captured at creation.
 */
final class ReloadRunnable implements Runnable {
  private final AfterSaleFollowUpListFragment fragment;

  private ReloadRunnable(AfterSaleFollowUpListFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(AfterSaleFollowUpListFragment fragment) {
    return new ReloadRunnable(fragment);
  }

  @Override
  public void run() {
    fragment.reloadRecyclerView();
  }
}
