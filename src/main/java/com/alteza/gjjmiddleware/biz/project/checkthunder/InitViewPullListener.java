/*
 * Adapts the pull-to-refresh callback to CheckThunderDetailFragment's static onPullRefresh,
 * passing the held fragment along with the view that fired. The constructor is private, so create
 * is the only way to get an instance.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards the PullToRefreshBase.OnRefreshListener callback, with its view, to
 * CheckThunderDetailFragment.onPullRefresh on the held fragment.
 */
final class InitViewPullListener implements PullToRefreshBase.OnRefreshListener {
  private final CheckThunderDetailFragment fragment;

  private InitViewPullListener(CheckThunderDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static PullToRefreshBase.OnRefreshListener create(CheckThunderDetailFragment fragment) {
    return new InitViewPullListener(fragment);
  }

  @Override
  public void onRefresh(PullToRefreshBase refreshView) {
    CheckThunderDetailFragment.onPullRefresh(this.fragment, refreshView);
  }
}
