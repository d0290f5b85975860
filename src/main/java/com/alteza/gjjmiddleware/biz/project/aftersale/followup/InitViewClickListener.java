package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.view.View;

/**
 * Routes the click to AfterSaleFollowUpFragment.doDataCheck, passing the fragment this
 * listener was created for.
 */
final class InitViewClickListener implements View.OnClickListener {
  private final AfterSaleFollowUpFragment fragment;

  private InitViewClickListener(AfterSaleFollowUpFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AfterSaleFollowUpFragment fragment) {
    return new InitViewClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.doDataCheck();
  }
}
