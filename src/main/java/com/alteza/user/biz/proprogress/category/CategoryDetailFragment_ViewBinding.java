/*
 * Connects a CategoryDetailFragment to its layout. The constructor looks up the list, empty and
 * error views by id and stores them in the fragment's fields. It also makes taps on the empty and
 * error texts call emptyReload and errorReload through a debouncing listener. unbind reverses all
 * of this by clearing the fields and both listeners, and it can run only once.
 */
package com.alteza.user.biz.proprogress.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class CategoryDetailFragment_ViewBinding<T extends CategoryDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's field has been set to
   * null.
   */
  private View viewEmptyTv;

  private View viewErrorTv;

  @UiThread
  public CategoryDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in the layout, and names the field in its
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
    target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
    viewEmptyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emptyReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
    target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
    viewErrorTv = view;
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
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyTextView = null;
    target.mErrorTextView = null;

    viewEmptyTv.setOnClickListener(null);
    viewEmptyTv = null;
    viewErrorTv.setOnClickListener(null);
    viewErrorTv = null;

    this.target = null;
  }
}
