/*
 * Finds the circle, label and image views of a color-swatch grid cell under the given root and
 * stores them in the holder's fields; unbind clears them again. Each lookup is required, so the
 * cell layout must contain all three ids or construction throws. Calling unbind twice throws,
 * because target is null after the first call.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class EffectChartSelectorAdapter$EffectCircleViewHolder_ViewBinding<T extends EffectChartSelectorAdapter.EffectCircleViewHolder> implements Unbinder {

  protected T target;

  @UiThread
  public EffectChartSelectorAdapter$EffectCircleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The circle is cast to the project's CircleView type, so the id must sit on that kind of
    // view.
    target.effect_item2_circle = Utils.findRequiredViewAsType(source, R.id.effect_item2_circle, "field 'effect_item2_circle'", CircleView.class);
    target.effect_item2_tv = Utils.findRequiredViewAsType(source, R.id.effect_item2_tv, "field 'effect_item2_tv'", TextView.class);
    target.effect_item2_im = Utils.findRequiredViewAsType(source, R.id.effect_item2_im, "field 'effect_item2_im'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.effect_item2_circle = null;
    target.effect_item2_tv = null;
    target.effect_item2_im = null;

    this.target = null;
  }
}
