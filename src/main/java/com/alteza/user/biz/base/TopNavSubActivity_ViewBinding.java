/*
 * Binds the title bar of TopNavSubActivity. The constructor finds the required view by id, typed
 * as GjjTitleBar, and stores it on the target. unbind clears it and the target, and a second
 * unbind throws.
 */
package com.alteza.user.biz.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.user.R;

public class TopNavSubActivity_ViewBinding<T extends TopNavSubActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TopNavSubActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", GjjTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;

    this.target = null;
  }
}
