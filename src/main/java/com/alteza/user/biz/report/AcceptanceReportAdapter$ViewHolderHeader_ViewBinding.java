/*
 * Connects a header row holder to its title and summary text views on construction and sets both
 * back to null on unbind. A second unbind throws.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AcceptanceReportAdapter$ViewHolderHeader_ViewBinding<T extends AcceptanceReportAdapter.ViewHolderHeader> implements Unbinder {
  protected T target;

  @UiThread
  public AcceptanceReportAdapter$ViewHolderHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a bad layout fails
    // when the holder is created.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTV'", TextView.class);
    target.mSummaryTV = Utils.findRequiredViewAsType(source, R.id.header_summary, "field 'mSummaryTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks a binding that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTV = null;
    target.mSummaryTV = null;

    this.target = null;
  }
}
