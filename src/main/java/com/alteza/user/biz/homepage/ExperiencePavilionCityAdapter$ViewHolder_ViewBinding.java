/*
 * Finds the city title, arrow image and shop-count text of a city group header and stores them in
 * the holder; unbind clears them. All three ids must exist in the header layout or construction
 * throws, and calling unbind twice throws because target is then null.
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

public class ExperiencePavilionCityAdapter$ViewHolder_ViewBinding<T extends ExperiencePavilionCityAdapter.ViewHolder> implements Unbinder {

  protected T target;

  @UiThread
  public ExperiencePavilionCityAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.workplanRaw = Utils.findRequiredViewAsType(source, R.id.workplan_raw, "field 'workplanRaw'", ImageView.class);
    target.planStatus = Utils.findRequiredViewAsType(source, R.id.plan_status, "field 'planStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.city = null;
    target.workplanRaw = null;
    target.planStatus = null;

    this.target = null;
  }
}
