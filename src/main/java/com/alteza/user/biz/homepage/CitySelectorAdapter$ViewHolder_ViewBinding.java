/*
 * Binds the single text view of a CitySelectorAdapter.ViewHolder by the id area_tv and clears it
 * on unbind. Construction fails if the view is missing, and unbinding twice throws
 * IllegalStateException.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CitySelectorAdapter$ViewHolder_ViewBinding<T extends CitySelectorAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CitySelectorAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.area_tv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'area_tv'", TextView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.area_tv = null;

    this.target = null;
  }
}
