/*
 * Fills a StuffListAdapter.ViewHolderItem's four TextView fields from the inflated row view and
 * clears them again on unbind. No click listeners are set, so unbinding only nulls the fields and
 * drops the target.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class StuffListAdapter$ViewHolderItem_ViewBinding<T extends StuffListAdapter.ViewHolderItem> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not a TextView, so the row
   * layout must contain all four ids.
   */
  @UiThread
  public StuffListAdapter$ViewHolderItem_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.stuff_title, "field 'mTitleTV'", TextView.class);
    target.mStartTimeTV = Utils.findRequiredViewAsType(source, R.id.stuff_start_time, "field 'mStartTimeTV'", TextView.class);
    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.stuff_content, "field 'mContentTV'", TextView.class);
    target.mEndTimeTV = Utils.findRequiredViewAsType(source, R.id.stuff_end_time, "field 'mEndTimeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTV = null;
    target.mStartTimeTV = null;
    target.mContentTV = null;
    target.mEndTimeTV = null;

    this.target = null;
  }
}
