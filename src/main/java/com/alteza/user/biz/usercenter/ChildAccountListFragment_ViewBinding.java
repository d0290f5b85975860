/*
 * Binds ChildAccountListFragment's list, empty layout, error layout and tip fields from the
 * inflated view. It routes taps on the empty and error layouts to emptyReload and errorReload. The
 * constructor looks up every view as required, so a missing id or a wrong view type fails at bind
 * time. unbind clears the fields and listeners, and it can run only once.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.user.R;

public class ChildAccountListFragment_ViewBinding<T extends ChildAccountListFragment> implements Unbinder {
  protected T target;

  /**
   * These click views are kept so unbind can remove their listeners.
   */
  private View emptyLlClickView;

  private View errorLlClickView;

  @UiThread
  public ChildAccountListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_gjj_list_view, "field 'mListView'", UnScrollableListView.class);
    View view;
    // One view serves as both the mEmptyLl field and the emptyReload click target.
    view = Utils.findRequiredView(source, R.id.page_empty, "field 'mEmptyLl' and method 'emptyReload'");
    target.mEmptyLl = Utils.castView(view, R.id.page_empty, "field 'mEmptyLl'", LinearLayout.class);
    emptyLlClickView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts at most one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.errorLl, "field 'mErrorLl' and method 'errorReload'");
    target.mErrorLl = Utils.castView(view, R.id.errorLl, "field 'mErrorLl'", LinearLayout.class);
    errorLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.errorReload();
      }
    });
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mEmptyLl = null;
    target.mErrorLl = null;
    target.mTipTv = null;

    // The listeners are removed so the views no longer hold the anonymous listeners that reference
    // the fragment.
    emptyLlClickView.setOnClickListener(null);
    emptyLlClickView = null;
    errorLlClickView.setOnClickListener(null);
    errorLlClickView = null;

    this.target = null;
  }
}
