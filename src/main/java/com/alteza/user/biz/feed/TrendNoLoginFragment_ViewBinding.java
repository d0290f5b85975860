/*
 * Connects TrendNoLoginFragment to its layout. It looks up the required empty_view and reserve_tv
 * views and routes reserve_tv clicks through a debouncing listener to onClickReserve. unbind
 * clears both fields and the listener, and throws if the bindings are already gone.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.user.R;

public class TrendNoLoginFragment_ViewBinding <T extends TrendNoLoginFragment> implements Unbinder {
  protected T target;

  private View reserveTvView;

  @UiThread
  public TrendNoLoginFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyCombinationView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.reserve_tv, "field 'reserve_tv' and method 'onClickReserve'");
    target.reserve_tv = Utils.castView(view, R.id.reserve_tv, "field 'reserve_tv'", TextView.class);
    // Kept so that unbind can remove the click listener from the same view after the field is
    // cleared.
    reserveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClickReserve();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEmptyView = null;
    target.reserve_tv = null;

    reserveTvView.setOnClickListener(null);
    reserveTvView = null;

    this.target = null;
  }
}
