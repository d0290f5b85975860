package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.view.View;

/**
 * Forwards clicks, with the clicked view, to CheckThunderDetailFragment.onUploadClick on the
 * held fragment.
 */
final class InitViewClickListener implements View.OnClickListener {
  private final CheckThunderDetailFragment fragment;

  private InitViewClickListener(CheckThunderDetailFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CheckThunderDetailFragment fragment) {
    return new InitViewClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    this.fragment.onUploadClick(view);
  }
}
