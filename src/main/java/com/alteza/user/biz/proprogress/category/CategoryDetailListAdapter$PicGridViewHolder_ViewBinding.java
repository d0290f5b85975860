/*
 * Finds the time text and the photo grid inside a photo row's view and assigns them to the
 * holder's fields. unbind sets both fields to null and throws if it is called twice.
 */
package com.alteza.user.biz.proprogress.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

public class CategoryDetailListAdapter$PicGridViewHolder_ViewBinding<T extends CategoryDetailListAdapter.PicGridViewHolder> implements Unbinder {
  /**
   * Protected so the report-row binding, which extends this class, can read it before unbind
   * clears it.
   */
  protected T target;

  @UiThread
  public CategoryDetailListAdapter$PicGridViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.picTime = Utils.findRequiredViewAsType(source, R.id.pic_time, "field 'picTime'", TextView.class);
    target.picGrid = Utils.findRequiredViewAsType(source, R.id.pic_grid, "field 'picGrid'", UnScrollableGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picTime = null;
    target.picGrid = null;

    this.target = null;
  }
}
