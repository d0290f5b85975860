/*
 * Adapts the pull-to-refresh layout's prepare callback to the list fragment: each onPrepare call
 * invokes onRefreshPrepared on the fragment fixed at creation, and instances come only from
 * create.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Forwards a() to AfterSaleFollowUpListFragment.onRefreshPrepared for the fragment given at creation.
 */
final class PullRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
  private final AfterSaleFollowUpListFragment fragment;

  private PullRefreshListener(AfterSaleFollowUpListFragment fragment) {
    this.fragment = fragment;
  }

  public static PrepareRelativeLayout.OnPrepareListener create(AfterSaleFollowUpListFragment fragment) {
    return new PullRefreshListener(fragment);
  }

  @Override
  public void onPrepare() {
    fragment.onRefreshPrepared();
  }
}
