/*
 * Binds and releases the line view of an empty-row holder. The constructor finds the required view
 * by id and stores it on the target; unbind clears that field and the target reference.
 */
package com.alteza.user.biz.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class BasePaperStyleExpandAdapter$ViewHolder_EMPTY_ViewBinding<T extends BasePaperStyleExpandAdapter.ViewHolder_EMPTY> implements Unbinder {
  protected T target;

  @UiThread
  public BasePaperStyleExpandAdapter$ViewHolder_EMPTY_ViewBinding(T target, View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.empty_bottom_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.line = null;

    this.target = null;
  }
}
