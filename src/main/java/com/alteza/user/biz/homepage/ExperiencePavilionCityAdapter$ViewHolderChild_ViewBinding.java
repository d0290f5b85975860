/*
 * Finds the name, address and two divider views of a hall row, stores them in the holder, and
 * clears them on unbind. Each lookup is required, so a row layout missing any id makes
 * construction throw. A second unbind throws because target is already null.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class ExperiencePavilionCityAdapter$ViewHolderChild_ViewBinding<T extends ExperiencePavilionCityAdapter.ViewHolderChild> implements Unbinder {

  protected T target;

  @UiThread
  public ExperiencePavilionCityAdapter$ViewHolderChild_ViewBinding(T target, View source) {
    this.target = target;

    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'shopAddress'", TextView.class);
    // The dividers are bound as plain Views because only their visibility is changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.padding_line = Utils.findRequiredView(source, R.id.padding_line, "field 'padding_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopName = null;
    target.shopAddress = null;
    target.line = null;
    target.padding_line = null;

    this.target = null;
  }
}
