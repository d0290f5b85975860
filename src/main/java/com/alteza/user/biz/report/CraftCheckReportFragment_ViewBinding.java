/*
 * Binds the fragment's list and its empty and error texts by id, and routes taps on the two texts
 * to emptyReload and errorReload. unbind undoes each step and works only once; a second call
 * throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CraftCheckReportFragment_ViewBinding<T extends CraftCheckReportFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the empty text view so unbind can remove its click listener; view2131558416 does the
   * same for the error text.
   */
  private View view2131558415;

  private View view2131558416;

  @UiThread
  public CraftCheckReportFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id, and the quoted field name goes
    // into the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
    target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
    view2131558415 = view;
    // A debouncing listener ignores a tap that comes before the previous one is handled, so a
    // quick double tap starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
    target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
    view2131558416 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyTextView = null;
    target.mErrorTextView = null;

    // The listeners capture target, so clearing them drops the views' references to the fragment.
    view2131558415.setOnClickListener(null);
    view2131558415 = null;
    view2131558416.setOnClickListener(null);
    view2131558416 = null;

    this.target = null;
  }
}
