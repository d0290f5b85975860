/*
 * Connects ShareActivity to its layout. The constructor looks up the grid, the root view and the
 * popup layout into the activity's fields, and attaches a debouncing click listener to the cancel
 * button that calls cancel. unbind detaches that listener and clears the fields and the target; a
 * second call throws IllegalStateException.
 */
package com.alteza.user.biz.share;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  private View cancelButton;

  @UiThread
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.share_gridview, "field 'mGridView'", GridView.class);
    target.mMenuView = Utils.findRequiredView(source, R.id.root, "field 'mMenuView'");
    target.mPopLayout = Utils.findRequiredView(source, R.id.pop_layout, "field 'mPopLayout'");
    View view;
    // The cancel button is bound only for its click, so it has no field on the activity and is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.share_cancel_btn, "method 'cancel'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mMenuView = null;
    target.mPopLayout = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;

    this.target = null;
  }
}
