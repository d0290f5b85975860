/*
 * Bridges PrepareRelativeLayout's prepare callback to the held fragment's refreshList. The
 * constructor is private, so listeners are built only through create, which returns the interface
 * type.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Forwards the PrepareRelativeLayout.OnPrepareListener callback to CheckThunderDetailFragment.refreshList
 * and keeps a strong reference to the fragment.
 */
final class InitViewRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
  private final CheckThunderDetailFragment fragment;

  private InitViewRefreshListener(CheckThunderDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static PrepareRelativeLayout.OnPrepareListener create(CheckThunderDetailFragment fragment) {
    return new InitViewRefreshListener(fragment);
  }

  @Override
  public void onPrepare() {
    this.fragment.refreshList();
  }
}
