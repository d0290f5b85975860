/*
 * Click handler holding a single fragment reference; the constructor is private, so create is the
 * only way to build one.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.view.View;

/**
 * Routes the click to AfterSaleFollowUpFragment.dismissConstructNoticeWindow along with the fragment captured at
 * creation.
 */
final class PickupClickListener implements View.OnClickListener {
  /**
   * Fixed at creation, so every click goes to this same fragment.
   */
  private final AfterSaleFollowUpFragment fragment;

  private PickupClickListener(AfterSaleFollowUpFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AfterSaleFollowUpFragment fragment) {
    return new PickupClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.dismissConstructNoticeWindow();
  }
}
