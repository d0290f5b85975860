/*
 * Connects SampleFeedsFragment to its layout. The constructor finds the required recyclerView view
 * in source and stores it in mRecyclerView, and unbind clears that field and the target.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class SampleFeedsFragment_ViewBinding <T extends SampleFeedsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SampleFeedsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
