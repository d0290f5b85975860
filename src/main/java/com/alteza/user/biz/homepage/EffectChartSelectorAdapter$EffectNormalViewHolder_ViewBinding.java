/*
 * Finds the single label view of a text-option grid cell and stores it in the holder; unbind
 * clears it. A layout without that id makes construction throw, and a second unbind throws because
 * target is already null.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class EffectChartSelectorAdapter$EffectNormalViewHolder_ViewBinding<T extends EffectChartSelectorAdapter.EffectNormalViewHolder> implements Unbinder {

  protected T target;

  @UiThread
  public EffectChartSelectorAdapter$EffectNormalViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.effect_tv = Utils.findRequiredViewAsType(source, R.id.effect_tv, "field 'effect_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.effect_tv = null;

    this.target = null;
  }
}
