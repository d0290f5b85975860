/*
 * Binds StuffListFragment's list and its two hint views from the inflated layout, and makes a tap
 * on either hint call the fragment's matching reload method. The two clickable views are also kept
 * here so that unbind can remove their listeners after clearing the fragment's fields, before it
 * drops its own target.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class StuffListFragment_ViewBinding<T extends StuffListFragment> implements Unbinder {
  protected T target;

  private View emptyView;

  private View errorView;

  /**
   * The lookups throw if an id is missing or a view has the wrong type, so the layout must contain
   * recyclerView, empty_tv and error_tv.
   */
  @UiThread
  public StuffListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
    target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
    target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.errorReload();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Nulling target at the end makes a second unbind throw here rather than on the
    // already-cleared emptyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyTextView = null;
    target.mErrorTextView = null;

    emptyView.setOnClickListener(null);
    emptyView = null;
    errorView.setOnClickListener(null);
    errorView = null;

    this.target = null;
  }
}
