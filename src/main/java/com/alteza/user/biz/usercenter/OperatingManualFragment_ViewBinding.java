/*
 * Connects the recyclerView id to the fragment's mRecyclerView field as a
 * PullToRefreshRecyclerView, failing if the id is missing or the type differs. unbind nulls the
 * field and the target, so a second call throws IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class OperatingManualFragment_ViewBinding<T extends OperatingManualFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OperatingManualFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
